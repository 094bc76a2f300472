/*
 * Inflates one layout in onCreate after calling mixSeed and discarding its result; the helpers
 * return constants or do nothing, with no shared state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.9322651071142649, 0.1761561F, -3716115626378020696L);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_ctqqfc10);
	}

	public static long mixSeed(double _bottom, float _radius, long _query) {
		return 4113321271800530862L;
	}

	/**
	 * Empty body; all three arguments are ignored.
	 */
	public static void resetClip(boolean _status, float _g, long _tag) {
	}

	public static double scaleClip(long _sub, float _questions) {
		return 0.7987210555206057;
	}
}
