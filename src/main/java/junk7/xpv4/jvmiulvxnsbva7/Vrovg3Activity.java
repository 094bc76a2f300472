/*
 * Builds an activity that passes four literals to a static helper, drops its result and sets its
 * layout.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vrovg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("jeofx", 0.7036544144427025, -234797865, 6783390061138405491L);
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_vrovg3);
	}

	/**
	 * None of the four arguments is read, so a null text is harmless; each call returns the same
	 * double.
	 */
	public static double compute(String text, double ratio, int number, long longValue) {
		return 0.9946241482146141;
	}
}
