/*
 * Android activity that calls scaleRatio and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.4969617478106052);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_xspgayimx6);
	}

	/**
	 * Returns a fixed constant whatever ratio is passed.
	 */
	public static double scaleRatio(double ratio) {
		return 0.9016762713016058;
	}

	/**
	 * Has an empty body and keeps no state.
	 */
	public static void notifyChange(float weight) {
	}
}
