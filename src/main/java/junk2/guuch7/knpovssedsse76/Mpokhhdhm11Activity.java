/*
 * On creation, calls readTimeout before showing its layout. readTimeout and formatCode return
 * constants, while resetState and logNotice have empty bodies and keep no state.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mpokhhdhm11Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		readTimeout();
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_mpokhhdhm11);
	}

	public static void resetState(long step) {

	}

	public static void logNotice(float ratio, long delta, String seed, boolean limit) {

	}

	public static String formatCode(float script, boolean weight) {
		return "kvy";
	}

	/**
	 * The timeout returned is a negative long.
	 */
	public static long readTimeout() {
		return -211458070283846803l;
	}
}
