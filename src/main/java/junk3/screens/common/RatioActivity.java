/*
 * Screen that calls a static ratio helper with two constant flags, then inflates its fixed layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(false, false);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_ecdstaalq9);
	}

	/**
	 * All four combinations of the two flags give the same double constant.
	 */
	public static double computeRatio(boolean s, boolean g) {
            return 0.093464964120203d;
	}
}
