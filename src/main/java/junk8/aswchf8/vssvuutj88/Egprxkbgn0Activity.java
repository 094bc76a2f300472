/*
 * Builds an activity that sets its layout, then calls a helper whose float result is discarded.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Egprxkbgn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_egprxkbgn0);
		compute(0.993251368276287);
	}

	/**
	 * The double argument is not read; each call returns the same float.
	 */
	public static float compute(double ratio) {
		return 0.7105449f;
	}
}
