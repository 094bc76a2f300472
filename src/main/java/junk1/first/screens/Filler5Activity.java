/*
 * Inflates one layout in onCreate after calling sampleDelay and ignoring the long it returns; the
 * other helpers return constants or do nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDelay();
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_qwnskw5);
	}

	public static long sampleDelay() {
		return 8016886824613335614L;
	}

	public static double weighFactor(boolean _version, String _vector, double _tag) {
		return 0.19340466740502626;
	}

	/**
	 * Empty body; the flag has no effect.
	 */
	public static void flushBuffer(boolean _buffer) {
	}

	public static float clampRatio(boolean _image, int _x) {
		return 0.37463123F;
	}
}
