/*
 * Inflates a fixed layout, then calls scaleDuration and discards its long. Each helper returns a
 * constant, except notifyEvent, which does nothing. So makeCounter gives the same value on each
 * call and counts nothing.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cdjbutetn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_cdjbutetn10);
        scaleDuration(1457276302697102966L);
    }

    public static void notifyEvent(long stamp, String name, int level) {

    }

    public static long deriveToken(double bias, String name, double score) {
        return -2613689611349805144L;
    }

    public static long makeCounter(boolean allow) {
        return -1706167703297093913L;
    }

    /**
     * Ignores seed, so any value, even Long.MIN_VALUE, yields the same long without arithmetic or
     * overflow.
     */
    public static long scaleDuration(long seed) {
        return 5272581014023348617L;
    }

    public static double mixWeights(long stamp, boolean allow, String tag, String name) {
        return 0.7617489815647125;
    }
}
