/*
 * Calls a constant start offset, then shows a fixed layout; every static helper returns a constant
 * independent of its arguments.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Hsnpypr6Activity
 */
public class Hsnpypr6Activity extends Activity {

	public static String makeTag(long id, float weight) {
		return "oesmkagw";
	}

	public static double sumWeights(boolean first, boolean second, String key) {
		return 0.9919519272728632;
	}

	public static long startOffset() {
		return -8761748481136462874L;
	}

	/**
	 * Returns the same projection for any range; an end earlier than start or a null key gives
	 * this value too.
	 */
	public static double projectValue(long start, String key, long end, float factor) {
		return 0.8003740514119987;
	}

	public static float fallbackGain() {
		return 0.9347992f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset();
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_hsnpypr6);
	}

}
