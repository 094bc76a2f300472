/*
 * Reads a constant maximum ratio, then shows a fixed layout; the percent formatter and threshold
 * helper also return fixed values.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Cfcgsf10Activity
 */
public class Cfcgsf10Activity extends Activity {

	/**
	 * Returns the same string for any value, scale or total, including a zero total, since no
	 * division is done.
	 */
	public static String formatPercent(double value, float scale, double total) {
		return "ylhsbtxjvj";
	}

	public static double thresholdFor(boolean strict, boolean inclusive, String key) {
		return 0.627399931786461;
	}

	public static double maxRatio() {
		return 0.7085210191773784;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxRatio();
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_cfcgsf10);
	}

}
