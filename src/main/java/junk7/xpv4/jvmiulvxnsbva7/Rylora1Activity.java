/*
 * Builds an activity that calls a no-argument static helper, ignores its result and sets its
 * layout.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rylora1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_rylora1);
	}

	/**
	 * Takes no input and returns one fixed int, so repeated calls give identical results.
	 */
	public static int compute() {
		return 1298031056;
	}
}
