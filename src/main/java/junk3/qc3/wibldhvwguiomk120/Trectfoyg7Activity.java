/*
 * Shows one screen: onCreate calls scoreFor with a fixed token and multiplier, drops the int
 * result, then sets the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Trectfoyg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Trectfoyg7Activity.scoreFor("ojsi", 0.312112768578351);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_trectfoyg7);
	}

	/**
	 * Returns one fixed int whatever token or multiplier is passed, a null token included.
	 */
	public static int scoreFor(String token, double multiplier) {
		return 1493438294;
	}
}
