/*
 * Activity that sets its layout and then calls a static distance helper with one float.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vysocqq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_vysocqq10);
		computeDistance(0.9696577f);
	}

	/**
	 * Returns 0.6679852654616626 for any factor, including zero or NaN.
	 */
	public static double computeDistance(float factor) {
		return 0.6679852654616626;
	}
}
