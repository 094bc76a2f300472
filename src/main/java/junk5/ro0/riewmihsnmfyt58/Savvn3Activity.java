/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant int.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Savvn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(true);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_savvn3);
	}

	/**
	 * Both boolean values give the same positive int.
	 */
	public static int computeLimit(boolean input) {
		return 986587831;
	}
}
