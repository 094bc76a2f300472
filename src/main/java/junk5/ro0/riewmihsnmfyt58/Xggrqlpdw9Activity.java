/*
 * Inflates one fixed layout when the activity is created, after calling a static helper with no
 * parameters that returns a constant float.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xggrqlpdw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor();
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_xggrqlpdw9);
	}

	/**
	 * Every call returns the same float.
	 */
	public static float computeFactor() {
		return 0.22349107f;
	}
}
