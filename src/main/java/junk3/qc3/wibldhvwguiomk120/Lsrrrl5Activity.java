/*
 * Shows one screen: onCreate queries isActive, ignores the answer, then sets the content view.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lsrrrl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lsrrrl5Activity.isActive();
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_lsrrrl5);
	}

	/**
	 * Always false; no state is read.
	 */
	public static boolean isActive() {
		return false;
	}
}
