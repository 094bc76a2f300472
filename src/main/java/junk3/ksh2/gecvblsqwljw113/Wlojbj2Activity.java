/*
 * Calls computeChunk with literal arguments, ignores the long it returns, then inflates the
 * layout. computeSpanValue and computeChunk return fixed longs, and isAllowed reports true for any
 * amount, flags or duration, even a negative one.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wlojbj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeChunk(-8159103679383750871L, true, 0.8494207142390953d);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_wlojbj2);
	}

	public static long computeSpanValue(double density) {
		return -5505282480805261926L;
	}

	public static boolean isAllowed(float amount, boolean enabled, boolean active, long duration) {
		return true;
	}

	public static long computeChunk(long offset, boolean enabled, double factor) {
		return 2439874223808674706L;
	}
}
