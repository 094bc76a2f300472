/*
 * Inflates one layout in onCreate after calling checkReady and dropping its result; the three
 * boolean checks return fixed values and logEvent is empty.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(true, 0.30215926142262683, 0.6212325F);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_xxpyoe9);
	}

	public static boolean checkEnabled(boolean _result, String _short) {
		return true;
	}

	public static void logEvent(String _radius, int _cell, boolean _space, long _target) {
	}

	public static boolean checkReady(boolean _line, double _total, float _bit) {
		return true;
	}

	/**
	 * Returns false unconditionally, unlike the two other checks, which return true.
	 */
	public static boolean checkDone() {
		return false;
	}
}
