/*
 * Screen that passes fixed strings and numbers to a static settings method, then inflates its
 * fixed layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings("esa", "lulceimtvl", 0.79111755f, 2131577522);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_qmpcdej6);
	}

	/**
	 * The body is empty, so all four arguments are accepted and nothing is stored or changed.
	 */
	public static void applySettings(String p, String n, float s, int c) {}
}
