/*
 * Screen that queries an active flag during creation and then inflates its layout. Its three
 * static helpers return literals, and isActive returns true on every call.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rshbo3Activity extends Activity {

	/**
	 * The count and limit are not divided, so a zero limit raises no error and gives the same
	 * ratio.
	 */
	public static float ratioOf(double rate, int count, int limit) {
		float ratio = 0.82068294F;
		return ratio;
	}

	public static long startTime(boolean flag, String label) {
		long time = 4692730806652741500L;
		return time;
	}

	public static boolean isActive() {
		boolean active = true;
		return active;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isActive();

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_rshbo3);

	}

}
