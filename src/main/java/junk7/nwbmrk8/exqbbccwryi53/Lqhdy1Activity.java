/*
 * Shows a fixed layout when created; none of its three static helpers runs during that path.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Lqhdy1Activity
 */
public class Lqhdy1Activity extends Activity {

	/**
	 * Returns the same count for any ratio, range or scale; even an end before start gives this
	 * value.
	 */
	public static int countItems(double ratio, long start, long end, float scale) {
		return 160370904;
	}

	public static float sampleRate(String name, double base, float factor) {
		return 0.9755778f;
	}

	public static int findOffset(String text, int start) {
		return 1812327558;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_lqhdy1);
	}

}
