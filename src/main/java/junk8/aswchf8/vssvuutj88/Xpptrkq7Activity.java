/*
 * Builds an activity that passes a long, a flag and a double to a helper, drops its float and sets
 * its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xpptrkq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-6156513367466519291L, false, 0.6464147941720446);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_xpptrkq7);
	}

	/**
	 * All three arguments are left unread; every call returns the same float.
	 */
	public static float compute(long longValue, boolean flag, double ratio) {
		return 0.5273729f;
	}
}
