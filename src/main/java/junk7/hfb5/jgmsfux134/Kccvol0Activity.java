/*
 * Sets one layout on creation; the static helper called beforehand ignores all four arguments,
 * reads no state and returns one constant double every time.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kccvol0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("mdtfwqi", 0.08220944735630487, false, -1688124182022459032L);
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_kccvol0);
	}

	public static double getWeight(String key,double ratio,boolean enabled,long seed){
		return 0.7272799842263752;
	}

}
