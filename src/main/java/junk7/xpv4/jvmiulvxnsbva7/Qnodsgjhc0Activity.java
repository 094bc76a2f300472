/*
 * Builds an activity that sets its layout, then calls a static helper whose double result is
 * dropped.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnodsgjhc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_qnodsgjhc0);
		compute(-782135488);
	}

	/**
	 * The int argument is not read; every call yields the same double, whatever the input.
	 */
	public static double compute(int number) {
		return 0.7344236783363979;
	}
}
