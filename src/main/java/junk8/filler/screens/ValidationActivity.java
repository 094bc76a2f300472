/*
 * Android activity that calls validateInput(true) before setting its layout, while calcWeight and
 * deriveFactor return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(true);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_rnvcd4);
	}

	/**
	 * The result ignores weight, label, index and offset.
	 */
	public static double calcWeight(float weight, String label, int index, float offset) {
		return 0.3388926049291904;
	}

	public static float deriveFactor(long count) {
		return 0.15243626F;
	}

	/**
	 * Returns true for either value of enabled, so no input is rejected.
	 */
	public static boolean validateInput(boolean enabled) {
		return true;
	}
}
