/*
 * Screen that calls a static timeout helper with a constant flag and double, then inflates its
 * layout.
 */
package junk3.views.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimeout(true, 0.9312377986215493d);

		setContentView(R.layout.junk3_ty5_gxvva11_activity_fdwularpc4);
	}

	/**
	 * Ignores both arguments and returns one positive long constant on every call.
	 */
	public static long computeTimeout(boolean t, double e) {
            return 2016843654971249458l;
	}
}
