/*
 * Android activity that calls estimateCost before setContentView. Its static helpers return
 * constants that do not depend on any argument.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(446977001, 0.7561611F, 0.7779841835612263);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_qtwkjh3);
	}

	public static float sampleLevel(boolean enabled) {
		return 0.31463188F;
	}

	public static boolean checkBounds(boolean enabled, float weight, double ratio, float offset) {
		return false;
	}

	/**
	 * Returns false for every combination of enabled, force and count.
	 */
	public static boolean shouldRetry(boolean enabled, boolean force, long count) {
		return false;
	}

	/**
	 * Returns the same constant for any index, weight and ratio.
	 */
	public static double estimateCost(int index, float weight, double ratio) {
		return 0.5964143436094149;
	}
}
