/*
 * Creation calls a static helper, drops its float, and then applies a fixed layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Otnkff5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThirteenthScore(-994943706,"mxkqbyih",0.62230945F);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_otnkff5);
	}

	/**
	 * Returns a constant float; the string may be null without effect since it is never read.
	 */
	public static float computeThirteenthScore(int intValue, String text, float floatValue) {
		return 0.3436336F;
	}

}
