/*
 * Android activity whose onCreate only calls super and sets its layout. Its static helpers either
 * return constants or do nothing, whatever their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_gatvuoprl0);
	}

	public static void reportSample(float sample, String label, boolean enabled) {
	}

	/**
	 * The result is constant; label, enabled and tag are not inspected, so null strings are
	 * accepted.
	 */
	public static double computeScore(String label, boolean enabled, String tag) {
		return 0.9802709970327393;
	}

	/**
	 * Returns the same negative long for every ratio and does not read any clock.
	 */
	public static long toTimestamp(double ratio) {
		return -6386988405713005700L;
	}

	public static void recordEvent(String name, String tag, long count, boolean enabled) {
	}

	/**
	 * Returns true for all inputs.
	 */
	public static boolean isEligible(int index, long count, double ratio, float weight) {
		return true;
	}
}
