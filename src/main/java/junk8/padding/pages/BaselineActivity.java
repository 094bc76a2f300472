/*
 * Android activity that only sets its layout, and each of its static helpers returns a constant.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BaselineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_cihejljx1);
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double loadBaseline() {
		return 0.19898850552345915;
	}

	/**
	 * The returned index is fixed and is not checked against the bounds of any collection.
	 */
	public static int lookupIndex(long count, float weight, String label) {
		return 2057260108;
	}

	public static String describeLevel(float weight) {
		return "fllyxgcl";
	}
}
