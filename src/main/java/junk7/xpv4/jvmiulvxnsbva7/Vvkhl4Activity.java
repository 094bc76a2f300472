/*
 * Builds an activity that calls a static helper returning a fixed string, ignores it and sets its
 * layout.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vvkhl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_vvkhl4);
	}

	/**
	 * Returns the same string literal on every call; no state or input affects it.
	 */
	public static String compute() {
		return "cqtnqtisys";
	}
}
