/*
 * Screen that calls a static limit getter with a constant flag, then inflates its fixed layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LimitValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit(false);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_soqyvujeu3);
	}

	/**
	 * Returns one positive int constant whether the flag is true or false.
	 */
	public static int getLimit(boolean w) {
            return 519486166;
	}
}
