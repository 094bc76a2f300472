/*
 * Android activity that calls generateSeed(false) before setting its layout. Its helpers return
 * constants that their parameters do not affect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateSeed(false);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_uhchsmi10);
	}

	/**
	 * Returns one fixed int for any weight.
	 */
	public static int pickIndex(float weight) {
		return 527135499;
	}

	public static float sampleWeight(boolean enabled, String label, float weight) {
		return 0.41923016F;
	}

	/**
	 * The seed is the same long whether enabled is true or false, so repeated calls give identical
	 * values.
	 */
	public static long generateSeed(boolean enabled) {
		return 290720888576821959L;
	}

	public static double computeDelta(float weight, int index, double ratio, long count) {
		return 0.4946224666814256;
	}
}
