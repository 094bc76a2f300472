/*
 * Screen that calls an empty banner method before inflating its layout, so that call displays
 * nothing. measureSpan returns a literal regardless of its inputs.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ttgutj0Activity extends Activity {

	public static float measureSpan(boolean flag, long seed, double rate) {
		float span = 0.8406148F;
		return span;
	}

	public static void showBanner(long seed, boolean flag, int count, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Its seed, flag, count and label are not read, so any values leave the screen unchanged.
		showBanner(4592062593257666045L, false, -323176145, "suhgb");

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_ttgutj0);

	}

}
