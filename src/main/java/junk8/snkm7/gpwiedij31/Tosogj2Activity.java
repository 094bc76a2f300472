/*
 * Inflates a fixed layout first, then calls a static helper that returns a double constant.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tosogj2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_tosogj2);
		
		scoreKey("xwtry", 989482564, false);
	}

	/**
	 * The key is never dereferenced, so null would not throw, and the result is
	 * 0.1866727374291951.
	 */
	public static double scoreKey(String key, int n, boolean inc) {
		return 0.1866727374291951;
	}

}
