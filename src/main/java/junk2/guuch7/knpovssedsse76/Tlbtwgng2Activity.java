/*
 * On creation, calls computeDeadline before showing its layout. computeDeadline returns a fixed
 * negative long, checkPermit returns true for any inputs, and dispatchEvent has an empty body.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tlbtwgng2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// No deadline is derived from level, delta or scoreSeed; the result is the same constant
		// every time.
		computeDeadline(0.20735341f, -2589238410016290863l, 0.939210644816046);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_tlbtwgng2);
	}

	public static void dispatchEvent(double step, long rateSeed) {

	}

	public static long computeDeadline(float level, long delta, double scoreSeed) {
		return -3217080530511823738l;
	}

	public static boolean checkPermit(boolean flag, String prefix, long seed, long weightSeed) {
		return true;
	}
}
