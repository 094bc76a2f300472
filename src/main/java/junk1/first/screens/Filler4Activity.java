/*
 * Inflates one layout in onCreate after calling matchTag and discarding its boolean. Every helper
 * returns a fixed literal and reads none of its parameters, so none depend on each other or on
 * call order.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchTag(true, "ogfjefhoke", true, "fxxfhlfjx");
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_txpbwlmg4);
	}

	public static double scoreEntry(float _min, long _flag, float _token, String _limit) {
		return 0.3834604962789091;
	}

	/**
	 * Yields true whatever flags and strings are passed, null strings included, since no argument
	 * is read.
	 */
	public static boolean matchTag(boolean _id, String _y, boolean _mode, String _algorithm) {
		return true;
	}

	public static double rankPair(long _width, String _column, String _message) {
		return 0.1478133723759858;
	}

	public static int countMatches(String _row, long _tag, double _to, float _value) {
		return -810407266;
	}

	public static String joinLabels(String _from, String _path) {
		return "dpeevs";
	}
}
