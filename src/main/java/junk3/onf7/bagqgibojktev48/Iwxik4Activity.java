/*
 * Displays one screen. The static helpers return literals, and onCreate calls getMode and discards
 * the string before inflating the layout.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwxik4Activity extends Activity {

	/**
	 * Returns the same value whether large is true or false.
	 */
	public static float getScale(boolean large) {
		float scale = 0.90025127F;
		return scale;
	}

	/**
	 * Returns the same seed for any base and strings, so different inputs cannot be told apart by
	 * it.
	 */
	public static long getSeed(int base, String first, String second) {
		long seed = -4699802280813447108L;
		return seed;
	}

	public static boolean isActive() {
		boolean active = false;
		return active;
	}

	public static String getMode(float ratio, int index, boolean strict, String name) {
		String mode = "wmbc";
		return mode;
	}

	public static double getWeight() {
		double weight = 0.8520400590357076;
		return weight;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getMode(0.05641669F,1706796015,false,"vbfieirl");

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_iwxik4);
	}

}
