/*
 * Builds an activity that calls a no-argument static helper, ignores its boolean and sets its
 * layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Goyqy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_goyqy9);
	}

	/**
	 * Returns false on every call, since it takes no input and reads no state.
	 */
	public static boolean compute() {
		return false;
	}
}
