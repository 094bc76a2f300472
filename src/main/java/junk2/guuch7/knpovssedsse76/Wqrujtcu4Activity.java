/*
 * Sets its layout and then calls buildLabelText. readRate and buildLabelText return constants, and
 * isMatch returns true for any value and seed, including null.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wqrujtcu4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_wqrujtcu4);

		buildLabelText();
	}

	public static double readRate() {
		return 0.17420195049254994;
	}

	public static String buildLabelText() {
		return "xoesfkropw";
	}

	public static boolean isMatch(String value, String seed) {
		return true;
	}
}
