/*
 * Shows one screen: onCreate calls checkStatus, discards the result and then inflates the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gptmwuoaq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gptmwuoaq4Activity.checkStatus(0.46840757f, 1716945228117630417l);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_gptmwuoaq4);
	}

	/**
	 * Always returns false; neither limit nor timestamp affects the result.
	 */
	public static boolean checkStatus(float limit, long timestamp) {
		return false;
	}
}
