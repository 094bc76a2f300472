/*
 * Activity that sets its layout in onCreate and then calls a static gain helper.
 */
package junk3.hir3.qfkakxib159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Whvbwrww0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hir3_qfkakxib159_activity_whvbwrww0);
		computeGain(8013322980043793000L, true);
	}

	/**
	 * Returns 0.23209155f for any seed and for either value of enabled.
	 */
	public static float computeGain(long seed, boolean enabled) {
		return 0.23209155f;
	}
}
