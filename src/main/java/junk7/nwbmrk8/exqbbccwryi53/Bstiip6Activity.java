/*
 * Sets a fixed layout on creation, then calls a label helper whose result is dropped; each static
 * helper returns a constant or does nothing, whatever its inputs.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Bstiip6Activity
 */
public class Bstiip6Activity extends Activity {

	public static double computeRatio() {
		return 0.048696008530103585;
	}

	public static String buildLabel(double x, float y) {
		return "gvcn";
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_bstiip6);
		buildLabel(0.6071790037999915, 0.58286095f);
	}

}
