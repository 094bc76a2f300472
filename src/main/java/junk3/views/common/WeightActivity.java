/*
 * Screen that calls a static weight helper with two constant flags, then inflates its fixed
 * layout.
 */
package junk3.views.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(true, false);

		setContentView(R.layout.junk3_ty5_gxvva11_activity_tmryjytvp2);
	}

	/**
	 * Returns the same double constant for all four combinations of the flags.
	 */
	public static double computeWeight(boolean a, boolean f) {
            return 0.07345980560980381d;
	}
}
