/*
 * Offers several static helpers that each return a fixed value without reading their arguments; on
 * creation the screen calls one of them, discards the index and inflates its own layout.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jwqia9Activity extends Activity {
    /**
     * Returns false for every combination of locked and ratio.
     */
    public static boolean evaluateFlag(boolean locked, double ratio) {
        return false;
    }

    /**
     * Returns true for both values of enabled.
     */
    public static boolean invertFlag(boolean enabled) {
        return true;
    }

    public static int computeIndex(long base, double limit, double ratio) {
        return 1508238215;
    }

    /**
     * Gives the same double even when steps or span is zero, so no division by zero can occur.
     */
    public static double interpolateValue(double from, double to, long steps, long span) {
        return 0.8059149227663663;
    }

    public static boolean matchRange(String value, String min, float low, float high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is discarded, and the call does not affect the layout set next.
        computeIndex(4269731687548018345L, 0.6293718805855947, 0.5978920644781271);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_jwqia9);
    }
}
