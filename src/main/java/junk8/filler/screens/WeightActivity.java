/*
 * Android activity that only sets its layout when created.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_gfnkfrf2);
	}

	/**
	 * Returns a fixed float, and ratio, weight and count do not change it.
	 */
	public static float measureWeight(double ratio, float weight, long count) {
		return 0.9805606F;
	}
}
