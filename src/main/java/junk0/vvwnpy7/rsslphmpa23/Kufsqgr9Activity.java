/*
 * Shows one screen and, after the layout is set, calls updateThreshold, whose body is empty. The
 * remaining helpers return fixed literals, so isInRange answers true even for NaN bounds, and
 * toTimestamp ignores its string.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kufsqgr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_kufsqgr9);
updateThreshold(0.025832534f);
    }

    public static boolean isInRange(double bonus, double weight) {
        return true;
    }

    /**
     * Changes nothing; there is no field to update.
     */
    public static void updateThreshold(float calorie) {
    }

    public static double baseRate() {
        return 0.28091451533639467;
    }

    public static long toTimestamp(String aroma) {
        return 8740792499967762859L;
    }

    public static float sampleRatio(int bonus, int weight, long tortilla, String aroma) {
        return 0.43817437f;
    }
}
