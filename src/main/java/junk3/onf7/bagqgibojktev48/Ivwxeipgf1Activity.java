/*
 * Shows a screen from its layout resource and does nothing else in onCreate. The static helpers
 * return fixed values that depend on none of their parameters.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ivwxeipgf1Activity extends Activity {

	public static long getTimeout() {
		long timeout = -7172215996544338165L;
		return timeout;
	}

	public static long getPriority(boolean urgent, int level, String name) {
		long priority = 5133490651723255250L;
		return priority;
	}

	public static String getTag(int index, boolean shortForm, String prefix) {
		String tag = "bsixeke";
		return tag;
	}

	/**
	 * Yields false for any feature name, null included.
	 */
	public static boolean isSupported(String feature) {
		boolean supported = false;
		return supported;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_ivwxeipgf1);
	}

}
