/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant long.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cvcsmpyov0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(1182987100017591425l, 0.6298108f);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_cvcsmpyov0);
	}

	/**
	 * Neither the long nor the float is read, and every call returns the same negative long.
	 */
	public static long computeSeed(long input, float input2) {
		return -6205084573454982529l;
	}
}
