/*
 * Displays one screen. The helpers either return constants or do nothing. onCreate inflates the
 * layout first and then calls the empty notifyChange, so the order of those two steps has no
 * visible effect.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Utehqs2Activity extends Activity {

	public static double sampleRate(int channels, String format) {
		double rate = 0.18832090863317974;
		return rate;
	}

	public static float blendLevel(int from, int to, long duration) {
		float level = 0.7745467F;
		return level;
	}

	public static void notifyChange(int code, long time) {
	}

	public static void logMetric(String name, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_utehqs2);

		notifyChange(-562795196,6193533600749686414L);
	}

}
