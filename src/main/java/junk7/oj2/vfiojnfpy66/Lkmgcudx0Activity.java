/*
 * Reads a constant default timeout, then shows a fixed layout; the other helpers answer false or
 * fixed numbers whatever they receive.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Lkmgcudx0Activity
 */
public class Lkmgcudx0Activity extends Activity {

	/**
	 * Returns false for any bounds and ratio, as isVisible does for either flag value.
	 */
	public static boolean isSupported(double min, boolean strict, double max, float ratio) {
		return false;
	}

	public static boolean isVisible(boolean flag) {
		return false;
	}

	/**
	 * Returns one fixed factor; a zero step or an end before start gives the same result, since
	 * nothing is divided.
	 */
	public static float dampingFactor(long start, long end, String key, long step) {
		return 0.64921886f;
	}

	public static double computeOffset(String key, long start, long end, int count) {
		return 0.3174550055269403;
	}

	public static long defaultTimeout() {
		return -8359384734963187108L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTimeout();
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_lkmgcudx0);
	}

}
