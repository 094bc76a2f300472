/*
 * Builds an activity that calls a helper returning a fixed string, ignores it and sets its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qenat6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_qenat6);
	}

	/**
	 * Takes no input and gives back the same string literal on every call.
	 */
	public static String compute() {
		return "erlwm";
	}
}
