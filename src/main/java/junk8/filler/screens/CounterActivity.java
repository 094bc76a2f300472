/*
 * Android activity that inflates its layout and then passes two long values to updateCounters. Of
 * its static helpers, scaleValue and computeRate return constants, while updateCounters,
 * adjustOffsets and submitRecord have empty bodies and keep no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_jtdkjcuj1);
		updateCounters(-8569577127738172159L, 447495286717779945L);
	}

	public static float scaleValue(long count, boolean enabled, String label) {
		return 0.48386508F;
	}

	/**
	 * The body is empty: first and second are neither stored nor checked, so any long values,
	 * including negative ones, are accepted.
	 */
	public static void updateCounters(long first, long second) {
	}

	public static double computeRate(boolean enabled, int index, long count, int step) {
		return 0.483807081804294;
	}

	public static void adjustOffsets(double ratio, long first, long second) {
	}

	public static void submitRecord(String label, boolean enabled, long count) {
	}
}
