/*
 * Screen that calls a static score helper with a fixed int, two floats and a double, then inflates
 * its layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(1046712565, 0.39112478f, 0.23407639591933638d, 0.21218109f);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_ujmbdxfgb5);
	}

	/**
	 * Reads none of its four numeric parameters and returns one fixed double constant for every
	 * input.
	 */
	public static double computeScore(int n, float l, double u, float m) {
            return 0.15745107167310324d;
	}
}
