/*
 * Calls a step scaler, keeping none of its result, then sets a fixed layout.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Ukgka5Activity
 */
public class Ukgka5Activity extends Activity {

	/**
	 * Returns one fixed value even for the negative step passed from onCreate.
	 */
	public static float scaleStep(double factor, int step, long seed) {
		return 0.9056461f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleStep(0.07863704647903114, -948367511, 3298915457604668859L);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_ukgka5);
	}

}
