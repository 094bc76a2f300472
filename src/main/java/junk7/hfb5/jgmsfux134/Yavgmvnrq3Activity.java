/*
 * Loads one layout in onCreate after calling a static helper that returns a fixed float for any
 * key or force flag.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yavgmvnrq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode("nhnkn", true);
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_yavgmvnrq3);
	}

	public static float getCode(String key,boolean force){
		return 0.3364632f;
	}

}
