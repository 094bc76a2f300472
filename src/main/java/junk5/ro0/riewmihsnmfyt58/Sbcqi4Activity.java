/*
 * Sets one fixed layout when the activity is created, then calls a static helper that returns a
 * constant int.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sbcqi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_sbcqi4);
		compareNames("fsrwugk", "kjcxhlib");
	}

	/**
	 * The same negative int comes back for any pair of strings, so equal names do not yield zero.
	 */
	public static int compareNames(String input, String input2) {
		return -363958819;
	}
}
