/*
 * On creation, calls computeRate before showing its layout. computeRate returns the same double
 * for any arguments, and isEnabled returns false on every call.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dndojw12Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeRate(false, "pikpci", true, 0.51887405f);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_dndojw12);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * None of limit, alpha, offset or beta affects the returned value.
	 */
	public static double computeRate(boolean limit, String alpha, boolean offset, float beta) {
		return 0.4770068966809059;
	}
}
