/*
 * On creation, records a swipe through an empty method and then sets its layout; the gesture,
 * speed and threshold helpers return fixed numbers without reading their arguments.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qoobfnchr4Activity extends Activity {
    /**
     * Returns the same int for any score and max, even when max is zero.
     */
    public static int gestureCode(float score, float max) {
        return -235534289;
    }

    public static double swipeSpeed(boolean muted, int subject, int grade, double limit) {
        return 0.9418429213358354;
    }

    /**
     * The body is empty, so marking an index as shown stores nothing that a later read could see.
     */
    public static void markShown(long index) {
    }

    public static float thresholdFor(float level, int salt, int base, int total) {
        return 0.29804695F;
    }

    /**
     * Accepts min without using it.
     */
    public static void recordSwipe(double min) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSwipe(0.5870551228394166);
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_qoobfnchr4);
    }
}
