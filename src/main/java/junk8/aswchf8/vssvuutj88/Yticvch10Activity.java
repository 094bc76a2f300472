/*
 * Builds an activity that passes two flags, a string and a long to a helper, then sets its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yticvch10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, "pbxsqnn", true, -4293043441296827948L);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_yticvch10);
	}

	/**
	 * The empty body reads none of the four arguments and changes no state, so calling it has no
	 * effect.
	 */
	public static void compute(boolean flag, String text, boolean otherFlag, long longValue) {
	}
}
