/*
 * Android activity that calls parseScore on a literal label, then sets its layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ParseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScore("pliubue");
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_ecftsrk0);
	}

	/**
	 * Does not parse label and returns the same double for any input, including null.
	 */
	public static double parseScore(String label) {
		return 0.2123037286281757;
	}
}
