/*
 * Sets its layout first and then calls refreshView, whose body is empty. The other static helpers
 * each return a single constant whatever their arguments.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohswwe8Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_ohswwe8);
		// Although this comes after setContentView, it alters no view, because refreshView does
		// nothing.
		refreshView();

	}

	public static String makeSummary(float level, float delta, long refId) {
		return "uxlm";
	}

	public static void refreshView() {

	}

	public static long loadTimestamp() {
		return 5767591454500331069l;
	}

	public static String labelFor(int index) {
		return "ltspvfcq";
	}

	public static int countItems() {
		return -865062134;
	}
}
