/*
 * Shows a screen from its layout. onCreate calls the empty resetTimer after setContentView, and
 * getDeadline returns a literal without combining days, hours and minutes.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Otepgih5Activity extends Activity {

	public static long getDeadline(int days, double hours, double minutes, float factor) {
		long deadline = -1823965472561926155L;
		return deadline;
	}

	/**
	 * The body is empty, so no timer is paused.
	 */
	public static void pauseTimer(boolean immediate, double delay) {
	}

	public static void resetTimer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_otepgih5);

		resetTimer();
	}

}
