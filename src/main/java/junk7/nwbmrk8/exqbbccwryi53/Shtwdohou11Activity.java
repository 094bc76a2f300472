/*
 * Calls an empty delay method, so no wait happens, then sets a fixed layout.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Shtwdohou11Activity
 */
public class Shtwdohou11Activity extends Activity {

	/**
	 * Returns one fixed mode; selectMode and computeDeadline both ignore every argument, including
	 * a null name.
	 */
	public static int selectMode(boolean enabled, int level, String name) {
		return 884287638;
	}

	public static void applyDelay(float seconds) {
	}

	public static long computeDeadline(double factor, String name, long start) {
		return -1293961291042411178L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.72270125f);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_shtwdohou11);
	}

}
