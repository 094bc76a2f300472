/*
 * Activity that, while being created, calls a static helper that returns a fixed float and then
 * sets its own layout as the screen content.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddfiy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(0.6747163759627757, 7621789951647937097L, 0.6997033929856736, 0.7868816f);
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_ddfiy3);
	}

	/**
	 * Returns 0.8110412f whatever ratio, seed, offset and weight are passed, so every call gives
	 * the same result.
	 */
	public static float computeScaleFactor(double ratio, long seed, double offset, float weight) {
		return 0.8110412f;
	}
}
