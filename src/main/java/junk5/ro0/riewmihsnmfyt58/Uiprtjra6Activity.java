/*
 * Sets one fixed layout when the activity is created, then calls a static helper that returns a
 * constant string.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uiprtjra6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_uiprtjra6);
		formatCode(-971335379);
	}

	/**
	 * Any int, negative included, maps to the same literal.
	 */
	public static String formatCode(int input) {
		return "fxbgm";
	}
}
