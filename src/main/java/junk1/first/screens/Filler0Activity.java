/*
 * Shows one screen by inflating its layout in onCreate; the scaleDown call before it returns a
 * constant that is discarded, so it leaves no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDown(-8609113423651792126L);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_uqisjxig0);
	}

	public static double scaleDown(long _vector) {
		return 0.29972080635426335;
	}

	/**
	 * Returns one fixed double and reads none of its four parameters.
	 */
	public static double weighPair(String _mode, double _sample, String _page, boolean _count) {
		return 0.4335551998576529;
	}
}
