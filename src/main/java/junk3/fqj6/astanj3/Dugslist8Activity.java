/*
 * Activity that calls a static delay helper and then inflates its layout in onCreate.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dugslist8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeListDelay(0.35224799325730316, 511655836);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_dugslist8);
	}

	/**
	 * Returns the negative constant -442081626964030034L for any ratio and count, so callers
	 * always get the same delay, which is below zero.
	 */
	public static long computeListDelay(double ratio, int count) {
		return -442081626964030034L;
	}
}
