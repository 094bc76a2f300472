/*
 * Calls a retry check that answers false for every attempt count, then sets a fixed layout.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Ltweeyvn2Activity
 */
public class Ltweeyvn2Activity extends Activity {

	public static boolean shouldRetry(int attempt) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base onCreate must run before the content view is set, as Android requires.
		super.onCreate(savedInstanceState);
		shouldRetry(984621535);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_ltweeyvn2);
	}

}
