/*
 * Screen that calls a static count helper with a fixed int during creation, then inflates its
 * layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(1129845829);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_jastt6);
	}

	/**
	 * Returns one negative long constant whatever the int argument is.
	 */
	public static long computeCount(int u) {
            return -6286275713678044451l;
	}
}
