/*
 * Inflates one layout in onCreate after calling applyTilt, whose empty body does nothing; the
 * other helpers return constants and hold no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTilt(0.21700339211847952, 0.9685997F, true, -1030960461);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_dndwyddi3);
	}

	public static String readTitle() {
		return "ypsnt";
	}

	/**
	 * Has no body, so any arguments are accepted and ignored.
	 */
	public static void applyTilt(double _label, float _code, boolean _set, int _buffer) {
	}

	public static double estimateRatio(float _duration, long _max, int _turn, double _x) {
		return 0.6082971447977127;
	}
}
