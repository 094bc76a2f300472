/*
 * Shows one screen: onCreate passes a fixed float and long to applyUpdate before inflating the
 * layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ugecrs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ugecrs10Activity.applyUpdate(0.67860156f, 709788642299150625l);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_ugecrs10);
	}

	/**
	 * Empty body: neither value nor timestamp is stored, so repeated calls leave no trace.
	 */
	public static void applyUpdate(float value, long timestamp) {
	}
}
