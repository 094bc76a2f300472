/*
 * Screen that calls a static offset helper with a fixed double and flag during creation, then
 * inflates its layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.3923630337358015d, true);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_cicdufna4);
	}

	/**
	 * Ignores both the double and the flag and returns the same double constant on every call.
	 */
	public static double computeOffset(double g, boolean o) {
            return 0.09865059125186193d;
	}
}
