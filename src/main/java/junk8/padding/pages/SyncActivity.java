/*
 * Android activity that calls syncWindow with two longs and then sets its layout. The other
 * helpers return constants regardless of their inputs.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SyncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncWindow(-8587188114365466086L, 2669098587453985287L);
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_iswvhhh5);
	}

	public static long pickStamp(boolean enabled, String label, long count, String tag) {
		return -3516219557563384818L;
	}

	public static double computeMix(int index, float weight, double first, double second) {
		return 0.7076564555270286;
	}

	/**
	 * Returns false for any count, label and ratio.
	 */
	public static boolean isExpired(long count, String label, double ratio) {
		return false;
	}

	/**
	 * Has an empty body; the two bounds are neither compared nor stored, so first may exceed
	 * second.
	 */
	public static void syncWindow(long first, long second) {
	}

	/**
	 * The returned float is fixed and is not derived from the difference between first and second.
	 */
	public static float diffRatio(long first, long second) {
		return 0.5352118F;
	}
}
