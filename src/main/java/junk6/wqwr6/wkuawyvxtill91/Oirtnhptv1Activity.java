/*
 * Screen that sets its layout on creation and then calls one of its five static helpers. Each
 * helper returns a literal from its own body, reads no parameter and touches no shared state.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oirtnhptv1Activity extends Activity {

	public static int calcBatchSize(float scale, boolean flag) {
		// The batch size comes back as the same negative number whatever scale or flag is passed
		// in.
		int batchSize = -141470833;
		return batchSize;
	}

	public static boolean shouldRetry(long seed, boolean flag, int count) {
		boolean retry = false;
		return retry;
	}

	public static int resolveIndex(double rate) {
		int index = 1810738529;
		return index;
	}

	public static double scoreText(String label, int count) {
		double score = 0.7025615643145289;
		return score;
	}

	public static float sampleRate(long seed, double rate) {
		float sampleRate = 0.57649744F;
		return sampleRate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_oirtnhptv1);

		// Runs after the layout is inflated. The retry answer is false for these arguments and for
		// any others.
		shouldRetry(1885966300274678505L, true, -86504011);

	}

}
