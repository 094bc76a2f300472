/*
 * Inflates one fixed layout when the activity is created, after calling a static check that
 * returns a constant boolean.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Npwbpnx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("kms", 0.2302801481794694d, 7886188592382703226l);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_npwbpnx5);
	}

	/**
	 * The result is false for any string, double and long, so no input is allowed.
	 */
	public static boolean isAllowed(String input, double input2, long input3) {
		return false;
	}
}
