/*
 * Inflates one layout in onCreate, then calls readWeight and drops its value; every static method
 * here returns a fixed literal and reads none of its parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_xfrewo10);
		readWeight();
	}

	public static String buildTitle(boolean _y) {
		return "mtbtqu";
	}

	public static String buildKey(int _column, double _final) {
		return "wkmhdoxqd";
	}

	public static int sumPair(long _status, long _unit, double _offset) {
		return 339286140;
	}

	/**
	 * The result is a constant and nothing is stored, so calling this after setContentView changes
	 * nothing on screen.
	 */
	public static float readWeight() {
		return 0.5296557F;
	}

	public static int nextIndex() {
		return -114568276;
	}
}
