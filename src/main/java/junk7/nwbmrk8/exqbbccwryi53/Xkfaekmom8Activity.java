/*
 * Sets a fixed layout, then asks for a next seed whose constant result is dropped; the other
 * helpers return constants or do nothing.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Xkfaekmom8Activity
 */
public class Xkfaekmom8Activity extends Activity {

	/**
	 * Returns the same seed for any factor, current value, offset and count, so repeated calls
	 * never advance a sequence.
	 */
	public static long nextSeed(float factor, long current, long offset, int count) {
		return 5180297995616914639L;
	}

	public static float weightFor(String key, long timestamp, float base, String name) {
		return 0.46374363f;
	}

	public static long hashInput(boolean strict, String input, double factor, String suffix) {
		return -3219281236127000562L;
	}

	public static void recordSample(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_xkfaekmom8);
		nextSeed(0.45363706f, 8565404800210359090L, 2504829663017922406L, -725257920);
	}

}
