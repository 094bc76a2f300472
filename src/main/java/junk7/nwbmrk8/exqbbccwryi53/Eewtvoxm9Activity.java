/*
 * Shows a fixed layout on creation after calling a weight helper whose result is not kept.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Eewtvoxm9Activity
 */
public class Eewtvoxm9Activity extends Activity {

	/**
	 * Each static method here ignores its arguments and returns the same constant, so callers get
	 * identical output for any input.
	 */
	public static String joinKeys(String x, String y) {
		return "fsmmpykt";
	}

	public static float measureWeight(double width, int type, double density, float angle) {
		return 0.2138238f;
	}

	public static int pickIndex(int first, int second, int third, boolean toggle) {
		return 1132431332;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.8309563988398679, 2132997860, 0.9797182225116968, 0.25350797f);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_eewtvoxm9);
	}

}
