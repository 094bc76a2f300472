/*
 * Inflates one fixed layout when the activity is created, after calling a static helper with no
 * parameters that returns a constant string.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xbfqe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideTitle();
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_xbfqe8);
	}

	/**
	 * Every call returns the same string literal.
	 */
	public static String provideTitle() {
		return "qdbwboxdah";
	}
}
