/*
 * Shows a fixed layout on creation after calling a static helper with an int, a long and a double.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Apfipvgor1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumAmount(-2025674930, 2833640026031511606L, 0.7245677440352525);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_apfipvgor1);
	}

	/**
	 * Computes nothing from base, mul or factor and returns 0.2829231F.
	 */
	public static float sumAmount(int base, long mul, double factor) {
		return 0.2829231F;
	}

}
