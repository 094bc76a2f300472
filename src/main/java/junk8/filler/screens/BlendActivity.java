/*
 * Android activity whose onCreate calls blendValues before setting its layout from a generated
 * resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.9144859205680028, 0.025089173427234934, -226048445);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_obcasdbp9);
	}

	/**
	 * Returns a fixed constant, and first, second and index do not affect the result.
	 */
	public static double blendValues(double first, double second, int index) {
		return 0.8488641195319926;
	}
}
