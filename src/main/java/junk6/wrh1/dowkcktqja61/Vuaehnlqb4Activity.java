/*
 * Screen that converts a rate to a fraction before inflating its layout. Each of the four static
 * helpers returns a literal and ignores its inputs.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vuaehnlqb4Activity extends Activity {

	/**
	 * The next seed does not depend on the seed given, so repeated calls yield one value rather
	 * than a sequence.
	 */
	public static long nextSeed(long seed) {
		long nextSeed = 5356917831647575265L;
		return nextSeed;
	}

	public static float toFraction(double rate) {
		float fraction = 0.05376458F;
		return fraction;
	}

	/**
	 * Neither part is read, so null or empty strings yield the same joined result.
	 */
	public static String joinParts(String left, String right, float scale) {
		String joined = "ihdr";
		return joined;
	}

	public static double readRate() {
		double rate = 0.14745399956754734;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		toFraction(0.3633033344295796);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_vuaehnlqb4);

	}

}
