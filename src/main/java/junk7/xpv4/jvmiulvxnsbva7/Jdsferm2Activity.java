/*
 * Builds an activity that calls a fixed-value static helper, drops its result, then sets its
 * layout.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jdsferm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.79246044f, false);
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_jdsferm2);
	}

	/**
	 * Neither the fraction nor the flag is read; every call returns the same int constant.
	 */
	public static int compute(float fraction, boolean flag) {
		return 417186465;
	}
}
