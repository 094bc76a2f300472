/*
 * Sets a fixed layout, then calls a cost estimate whose constant result is not stored; the
 * remaining helpers likewise return constants.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Maeclvfdh10Activity
 */
public class Maeclvfdh10Activity extends Activity {

	/**
	 * Returns one fixed limit; the strict flag, the factor and both bounds are not read, so a min
	 * above max gives the same limit.
	 */
	public static int resolveLimit(boolean strict, float factor, double min, double max) {
		return 2063465925;
	}

	public static float defaultOpacity() {
		return 0.16055495f;
	}

	public static double estimateCost(int count, String unit, float rate) {
		return 0.7097352340518758;
	}

	public static boolean isAllowed(long timestamp, int level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_maeclvfdh10);
		estimateCost(826892735, "edn", 0.98044574f);
	}

}
