/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant int.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ktrkv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("rbb", false);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_ktrkv7);
	}

	/**
	 * The same positive int comes back whatever string is given, null or empty included, so
	 * nothing in the input is counted.
	 */
	public static int countItems(String input, boolean input2) {
		return 1497486627;
	}
}
