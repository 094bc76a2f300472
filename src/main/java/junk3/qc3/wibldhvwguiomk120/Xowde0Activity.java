/*
 * Shows one screen: onCreate reads getTimestamp, discards it, and then sets the content view.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xowde0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xowde0Activity.getTimestamp();
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_xowde0);
	}

	/**
	 * Returns the same negative long on every call rather than reading any clock.
	 */
	public static long getTimestamp() {
		return -3705995865810923630l;
	}
}
