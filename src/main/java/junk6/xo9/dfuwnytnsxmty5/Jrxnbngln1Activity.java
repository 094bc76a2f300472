/*
 * Screen that asks for a duration during creation and then inflates its layout. All three static
 * helpers return literals set in their bodies, whatever label, flags, rates or seeds are given.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jrxnbngln1Activity extends Activity {

	public static long durationFor(String label, boolean flag, double rate, boolean enabled) {
		long duration = 2253873219341118328L;
		return duration;
	}

	public static float toScale(long seed) {
		float scale = 0.0017085075F;
		return scale;
	}

	public static double averageGain(float scale, long seed, double rate, boolean flag) {
		double gain = 0.18004085563880257;
		return gain;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Runs before setContentView. Passing true for either flag would not change the duration.
		durationFor("hkld", false, 0.45559272750985136, false);

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_jrxnbngln1);

	}

}
