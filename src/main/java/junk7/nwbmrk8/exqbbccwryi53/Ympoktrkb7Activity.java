/*
 * Builds a key before setting a fixed layout, but the key is a constant and is discarded, so
 * layout loading is unaffected.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Ympoktrkb7Activity
 */
public class Ympoktrkb7Activity extends Activity {

	public static long buildKey(int id, boolean secure, String prefix, double factor) {
		return 8736773719179096155L;
	}

	public static int adjustCount(int count, String label, int delta, float factor) {
		return -916449347;
	}

	/**
	 * Returns a fixed ratio; alpha, both inputs and the clamp flag are not read, so no clamping
	 * takes place.
	 */
	public static double mixRatio(float alpha, double first, double second, boolean clamp) {
		return 0.9575562219146168;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(877343177, false, "fvhu", 0.21906901341871432);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_ympoktrkb7);
	}

}
