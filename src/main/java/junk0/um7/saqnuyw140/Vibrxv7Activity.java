/*
 * Shows its layout, then calls a static helper and throws away the string it returns.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vibrxv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_vibrxv7);
		provideSeventeenthLabel(0.7117176154993242d,0.0672961209578199d,true);
	}

	/**
	 * Returns one literal for any doubles and flag, so calling it before or after setContentView
	 * makes no difference.
	 */
	public static String provideSeventeenthLabel(double firstDouble, double secondDouble, boolean flag) {
		return "canwcgnws";
	}
}
