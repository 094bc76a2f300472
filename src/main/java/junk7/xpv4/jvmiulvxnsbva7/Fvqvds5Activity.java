/*
 * Builds an activity that sets its layout after calling a static helper whose long result is
 * discarded.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fvqvds5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false);
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_fvqvds5);
	}

	/**
	 * Ignores its flag and returns the same long constant on every call, so callers cannot vary
	 * the result.
	 */
	public static long compute(boolean flag) {
		return 8550940692968863013L;
	}
}
