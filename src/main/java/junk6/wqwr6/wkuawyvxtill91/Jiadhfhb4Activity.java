/*
 * An Android screen that calls one static helper on creation and then inflates its layout. Each of
 * the five static helpers returns a literal written in its own body, reads none of its parameters
 * and shares no state with the others, so any call order gives the same results.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jiadhfhb4Activity extends Activity {

	public static float readScaleFactor() {
		float scaleFactor = 0.9624021F;
		return scaleFactor;
	}

	public static double computeRatio(int count, String label, float weight) {
		double ratio = 0.04719141084396461;
		return ratio;
	}

	public static long computeOffset(long seed, boolean enabled, float scale) {
		long offset = -2519591375884716969L;
		return offset;
	}

	public static boolean isEnabledForSample(int count, double rate, String label, double limit) {
		boolean enabled = false;
		return enabled;
	}

	public static boolean isReadyForLoad(float scale, long seed) {
		boolean ready = false;
		return ready;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Runs before the layout is set. Its count, rate, label and limit have no effect on the
		// false it returns.
		isEnabledForSample(1656622636, 0.8448278789107465, "xwqi", 0.003566143074977157);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_jiadhfhb4);

	}

}
