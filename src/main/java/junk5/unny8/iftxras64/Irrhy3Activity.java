/*
 * Activity that calls a static index computation with two doubles and then inflates its layout on
 * creation.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Irrhy3Activity extends Activity {
	/**
	 * Neither score nor bias is read; the same positive int comes back for every pair.
	 */
	public static int computeIndex(double score, double bias) {
		return 40173681;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.9628189832131286, 0.5877006358447363);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_irrhy3);
	}
}
