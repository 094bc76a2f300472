/*
 * Only sets its layout on creation; onCreate calls none of the three static helpers, which return
 * constants or do nothing.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vyayd2Activity extends Activity {
    public static float sampleRate(long window, int chunks, boolean smooth, long jitter) {
        return 0.22866434F;
    }

    /**
     * Reports true for any value and lower, even when value is below lower.
     */
    public static boolean withinBounds(double value, double lower) {
        return true;
    }

    /**
     * The body is empty, so a null tag or a negative span is accepted silently.
     */
    public static void logEvent(long start, long span, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_vyayd2);
    }
}
