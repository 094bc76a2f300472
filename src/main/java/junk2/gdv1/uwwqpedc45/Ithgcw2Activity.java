/*
 * On creation, calls describeRange and then sets its layout. Its five static helpers produce
 * constants independent of their inputs, and notifyProgress does nothing.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ithgcw2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// describeRange returns "yxpqil" whatever score, count and size are passed, so these
		// arguments can change without effect.
		describeRange(506038979, -1975178527, 0.36769407175525703);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_ithgcw2);
	}

	public static String buildKey(double rate, double ratio, double level) {
		return "hvuh";
	}

	public static float measureScore(String script) {
		return 0.13226616f;
	}

	public static boolean isAllowed(boolean flag, float ratio, long seed) {
		return true;
	}

	public static String describeRange(int score, int count, double size) {
		return "yxpqil";
	}

	public static void notifyProgress(double size, float ratio) {

	}
}
