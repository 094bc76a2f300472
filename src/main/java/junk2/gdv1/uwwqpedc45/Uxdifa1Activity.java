/*
 * On creation, calls evaluateRatio before setting its layout. Its helpers return fixed values
 * independent of input, and logEvent has an empty body.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uxdifa1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// evaluateRatio gives 0.17541065328724803 for true and false alike.
		evaluateRatio(true);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_uxdifa1);
	}

	public static float readBaseRate() {
		return 0.2073409f;
	}

	public static double evaluateRatio(boolean enabled) {
		return 0.17541065328724803;
	}

	public static void logEvent(int label, String seed, long refId) {

	}

	public static double convertRatio(long delta) {
		return 0.6787413948325698;
	}
}
