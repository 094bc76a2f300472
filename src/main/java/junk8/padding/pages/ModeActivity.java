/*
 * Android activity that calls applyMode(true) before setting its layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(true);
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_qwahgwkw4);
	}

	/**
	 * Has an empty body; enabled is not stored, so no mode persists.
	 */
	public static void applyMode(boolean enabled) {
	}
}
