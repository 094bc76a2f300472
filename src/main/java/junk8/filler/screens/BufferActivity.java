/*
 * Android activity that sets its layout and then calls flushBuffer. Its other static helpers take
 * arguments but return fixed values regardless of them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_sjaogmy12);
		flushBuffer();
	}

	public static String formatHeader(int first, int second, String label, float weight) {
		return "enwsfpcsev";
	}

	public static void logTick(long count) {
	}

	public static float mixLevels(float weight, double ratio, float offset, float scale) {
		return 0.01994431F;
	}

	/**
	 * Has an empty body, so calling it after setContentView changes no state.
	 */
	public static void flushBuffer() {
	}

	public static int countItems(float weight, boolean enabled, String label) {
		return 1169560491;
	}
}
