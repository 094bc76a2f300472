/*
 * Screen that inflates its fixed layout first, then asks a static helper to describe a mode.
 */
package junk3.views.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ty5_gxvva11_activity_tbrkjhwd3);
		describeMode(false);
	}

	/**
	 * Returns the same string literal whether the flag is true or false.
	 */
	public static String describeMode(boolean v) {
            return "txenkagbg";
	}
}
