/*
 * Android activity that calls readThreshold with a literal label, then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold("nfaol");
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_hycsjcy8);
	}

	/**
	 * Returns a constant float; label is never read, so null is accepted.
	 */
	public static float readThreshold(String label) {
		return 0.40629667F;
	}
}
