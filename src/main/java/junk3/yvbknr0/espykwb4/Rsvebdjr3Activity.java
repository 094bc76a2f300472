/*
 * Activity screen that calls mixSeeds with fixed arguments, drops its result and inflates its
 * layout; the other helpers are not called from onCreate.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rsvebdjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(0.8142618795748456, 2046449867, 5790924939418938037L, 511578434);
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_rsvebdjr3);
    }
    public static void logEvent(boolean enable, int threshold, long multiplier) {
    }
    /**
     * Returns the same int for every input, so the tolerance, step, size and count passed from
     * onCreate have no effect on it.
     */
    public static int mixSeeds(double tolerance, int step, long size, int count) {
        return 1159212994;
    }
    public static void resetOffset(float ratio) {
    }
    public static float blendLevels(float min, double prob, float precision, double epsilon) {
        return 0.32736874f;
    }
    public static int pickBucket(long id, boolean flag, double value, float limit) {
        return 402656248;
    }

}
