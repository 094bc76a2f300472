/*
 * Shows one screen: onCreate invokes refresh before inflating the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pisuc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pisuc8Activity.refresh();
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_pisuc8);
	}

	/**
	 * Has an empty body, so calling it changes no state, and its order relative to setContentView
	 * has no effect.
	 */
	public static void refresh() {
	}
}
