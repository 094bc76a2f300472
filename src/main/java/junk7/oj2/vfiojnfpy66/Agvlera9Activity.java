/*
 * Logs an event through an empty method, then shows a fixed layout; the other helpers return
 * constants whatever they are given.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Agvlera9Activity
 */
public class Agvlera9Activity extends Activity {

	/**
	 * Has no body, so the timestamp and code are neither stored nor written anywhere.
	 */
	public static void logEvent(long timestamp, int code) {
	}

	public static double averageLatency(long start, long end) {
		return 0.37358882647858127;
	}

	public static String describeState(int state, boolean active, boolean visible, int flags) {
		return "iarnunme";
	}

	public static float baseline() {
		return 0.35187036f;
	}

	/**
	 * Returns one fixed boost for any base, timestamp or key, including a null key.
	 */
	public static float scoreBoost(float base, long timestamp, String key) {
		return 0.6695121f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(3534031739576418626L, 264979907);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_agvlera9);
	}

}
