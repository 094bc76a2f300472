/*
 * Screen that calls a static duration helper with fixed arguments while being created, then
 * inflates its fixed layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDuration(true, -1117439596);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_vnaosrpiy2);
	}

	/**
	 * Reads neither argument and returns the same negative long constant on every call.
	 */
	public static long computeDuration(boolean t, int c) {
            return -5987688641716157033l;
	}
}
