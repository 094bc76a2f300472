/*
 * Inflates one layout in onCreate after calling computeThreshold and discarding its result. All
 * helpers return fixed literals and never read their parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold(961611973, 0.4465126941278691, 0.6912224885669074);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_bxbawoff7);
	}

	/**
	 * Returns true for every input, so a caller branching on it always takes the same path.
	 */
	public static boolean computeThreshold(int _base, double _choice, double _level) {
		return true;
	}

	public static int pickMode(boolean _flag, boolean _start) {
		return -1685185530;
	}

	public static double scaleWeight(double _width, boolean _mode, double _ratio) {
		return 0.6432678975601129;
	}

	public static long readOffset() {
		return 7952560520708149428L;
	}

	public static int measureSpan(float _id, int _total) {
		return 361176978;
	}
}
