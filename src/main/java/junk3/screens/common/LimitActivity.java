/*
 * Screen that hands a fixed float and long to a static limit method, then inflates its layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLimit(0.66642535f, 4926350534337491292l);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_kxpich7);
	}

	/**
	 * The body is empty, so both the float and the long arguments are dropped.
	 */
	public static void applyLimit(float s, long a) {}
}
