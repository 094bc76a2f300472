/*
 * Calls a key check that returns false for any range and key, then sets a fixed layout.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Rxvigwe3Activity
 */
public class Rxvigwe3Activity extends Activity {

	public static boolean validateKey(long start, String key, long end) {
		return false;
	}

	/**
	 * Returns one fixed label for any value.
	 */
	public static String labelFor(double value) {
		return "eka";
	}

	/**
	 * Has no body; calling it changes no state.
	 */
	public static void flushBuffer() {
	}

	public static long lastUpdated() {
		return 3816442681220359989L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateKey(-4186208254594231542L, "qqio", 2663810090850583775L);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_rxvigwe3);
	}

}
