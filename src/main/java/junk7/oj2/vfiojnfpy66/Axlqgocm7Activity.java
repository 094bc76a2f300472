/*
 * Calls a range check, then sets a fixed layout; the check's result is not kept.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Axlqgocm7Activity
 */
public class Axlqgocm7Activity extends Activity {

	/**
	 * Returns true for any input: with min 1132482608 above max 375911675, as onCreate passes, it
	 * still answers true.
	 */
	public static boolean isWithinRange(float value, int min, int max, float tolerance) {
		return true;
	}

	public static String buildSummary(long start, boolean verbose, long end, double ratio) {
		return "bddyxefpt";
	}

	public static String defaultTitle() {
		return "teuuyer";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(0.21095961f, 1132482608, 375911675, 0.49388325f);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_axlqgocm7);
	}

}
