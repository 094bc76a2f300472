/*
 * Calls a token check and drops its false result, then shows a fixed layout; the other helpers are
 * empty or return constants.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Idnlp4Activity
 */
public class Idnlp4Activity extends Activity {

	public static void scheduleTask(long delay) {
	}

	/**
	 * Returns true for all inputs, including null strings, since no argument is read.
	 */
	public static boolean matchesRule(String text, String pattern, double threshold, String extra) {
		return true;
	}

	public static boolean checkToken(long start, String token, long end) {
		return false;
	}

	public static void logMessage(String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-6872871571049857136L, "sfswb", -7628597364083088416L);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_idnlp4);
	}

}
