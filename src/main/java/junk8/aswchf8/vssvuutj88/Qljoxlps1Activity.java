/*
 * Builds an activity that passes a float and two strings to a helper, drops its double and sets
 * its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qljoxlps1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.1274097f, "abtbs", "numsleawoq");
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_qljoxlps1);
	}

	/**
	 * The fraction and both strings are ignored, so null strings do not fail; each call returns
	 * one double.
	 */
	public static double compute(float fraction, String text, String otherText) {
		return 0.7878107388850862;
	}
}
