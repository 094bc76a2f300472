/*
 * Builds an activity that passes a string and an int to a helper, ignores its boolean and sets its
 * layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Otlpjj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("vpdckxshc", -392346876);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_otlpjj8);
	}

	/**
	 * The text and number are not read, so a null text is harmless; the result is false every
	 * time.
	 */
	public static boolean compute(String text, int number) {
		return false;
	}
}
