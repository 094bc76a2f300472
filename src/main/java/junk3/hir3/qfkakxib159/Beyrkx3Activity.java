/*
 * Activity that calls a static readiness check with fixed flags before setting its layout.
 */
package junk3.hir3.qfkakxib159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Beyrkx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaybackReady(673347396, false, false, 0.10988307f);
		setContentView(R.layout.junk3_hir3_qfkakxib159_activity_beyrkx3);
	}

	/**
	 * Always returns false, even when enabled and visible are both true. The id and factor play no
	 * part in the result.
	 */
	public static boolean isPlaybackReady(int id, boolean enabled, boolean visible, float factor) {
		return false;
	}
}
