/*
 * Screen that converts a scale to milliseconds during creation and then inflates its layout. The
 * three static helpers return literals and read no parameters.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cadvgymgs2Activity extends Activity {

	/**
	 * The millisecond value is the same for any scale, including zero or negative scales.
	 */
	public static long toMillis(float scale) {
		long millis = 3176206963774398503L;
		return millis;
	}

	public static boolean isPaused() {
		boolean paused = false;
		return paused;
	}

	public static String buildKey(int count, boolean flag, long seed) {
		String key = "aajkmhpg";
		return key;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		toMillis(0.27697957F);

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_cadvgymgs2);

	}

}
