/*
 * Shows one layout on creation; the no-argument static helper invoked first returns the same int
 * on each call and touches nothing.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqijniv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatus();
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_uqijniv2);
	}

	public static int getStatus(){
		return 712710166;
	}

}
