/*
 * Sets its layout on creation and then calls lookupCode, discarding the result. Each of the three
 * static helpers returns a constant regardless of input.
 */
package junk7.uiwhe4.njfokvacjbftyt47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Obplnrnt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uiwhe4_njfokvacjbftyt47_activity_obplnrnt4);
        // Runs after the view is set, and the key and flag change nothing because lookupCode
        // ignores them.
        lookupCode(true, "mbmr");
    }


    public static long lookupCode(boolean flag, String key) {
		return -8719022486549620180L;
    }

	/**
	 * Reports true unconditionally.
	 */
	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns the same double for any weight, count, discount or multiplier, so zero or negative
	 * inputs need no special handling.
	 */
	public static double measureWeight(float baseWeight, int itemCount, float discount, double multiplier) {
		return 0.13913166924044384;
	}
}
