/*
 * Screen that gets a threshold from a static helper before inflating its layout. The helper
 * ignores all four arguments and returns one literal.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ywhhrcc2Activity extends Activity {

	public static float computeThreshold(long seed, int count, boolean flag, int limit) {
		float threshold = 0.99264467F;
		return threshold;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		// Must come first so the base Activity completes its own setup; Android throws if a
		// subclass skips this call.
		super.onCreate(savedInstanceState);

		computeThreshold(2113313313589903684L, 1141876273, false, -1550486590);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_ywhhrcc2);

	}

}
