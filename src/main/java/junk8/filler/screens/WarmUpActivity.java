/*
 * Android activity that calls warmUp and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WarmUpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_tugatcl7);
	}

	/**
	 * Has an empty body, so the call before setContentView has no effect.
	 */
	public static void warmUp() {
	}
}
