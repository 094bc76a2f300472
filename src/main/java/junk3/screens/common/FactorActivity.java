/*
 * Screen that calls a static factor helper with a constant flag, then inflates its fixed layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(false);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_fhradfbrq2);
	}

	/**
	 * Returns the same double constant for either boolean input.
	 */
	public static double computeFactor(boolean b) {
            return 0.9167084697713324d;
	}
}
