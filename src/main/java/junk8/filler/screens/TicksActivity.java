/*
 * Android activity that calls currentTicks before setting its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_meraraxr5);
	}

	/**
	 * Returns one fixed long on every call rather than reading a clock, so two calls never differ.
	 */
	public static long currentTicks() {
		return -8923657125648389084L;
	}

	/**
	 * Has an empty body, so no state is reset.
	 */
	public static void resetState() {
	}
}
