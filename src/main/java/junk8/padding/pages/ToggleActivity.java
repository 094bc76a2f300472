/*
 * Android activity that calls toggleWeight(true) before setting its layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleWeight(true);
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_esxpqx3);
	}

	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float toggleWeight(boolean enabled) {
		return 0.17814499F;
	}
}
