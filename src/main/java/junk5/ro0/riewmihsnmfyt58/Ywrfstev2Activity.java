/*
 * Sets one fixed layout when the activity is created, then calls a static helper with no
 * parameters that returns a constant int.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ywrfstev2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_ywrfstev2);
		computeCount();
	}

	/**
	 * Every call returns the same negative int.
	 */
	public static int computeCount() {
		return -1046260483;
	}
}
