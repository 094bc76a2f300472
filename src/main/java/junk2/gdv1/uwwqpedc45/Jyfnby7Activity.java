/*
 * On creation, calls formatStamp before showing its layout. formatStamp returns one fixed string
 * for any delta, and recordCount has an empty body.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jyfnby7Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		formatStamp(578662659130251772l);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_jyfnby7);
	}

	public static void recordCount(int label) {

	}

	public static String formatStamp(long delta) {
		return "nbvuxwnn";
	}
}
