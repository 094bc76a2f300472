/*
 * Screen that sets its layout and then formats a token. Of its four static helpers, three return
 * literals and flushQueue has an empty body; none of them reads its parameters.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pqjjf5Activity extends Activity {

	public static double deriveRatio(long seed, float scale) {
		double ratio = 0.9964860508178434;
		return ratio;
	}

	public static void flushQueue(float scale, int count, boolean flag, long seed) {
	}

	/**
	 * Returns false whether the flag passed in is true or false.
	 */
	public static boolean checkFlag(boolean flag) {
		boolean ok = false;
		return ok;
	}

	public static String formatToken(float scale) {
		String token = "bpumtrxjk";
		return token;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_pqjjf5);

		formatToken(0.9390624F);

	}

}
