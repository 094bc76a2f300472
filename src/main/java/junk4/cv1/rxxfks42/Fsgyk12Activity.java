/*
 * Activity screen that calls convertDuration with a fixed double, discards the result, and
 * inflates its layout; the other three helpers are not called from onCreate.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fsgyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(0.964014857530968);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_fsgyk12);
    }
    public static long convertDuration(double amount) {
        return -8987025001440018787L;
    }
    public static int countRetries(float decay, int historySize, long windowStart, long windowSize) {
        return -1969956697;
    }
    public static double weighScore(boolean ascending, long threshold, long input) {
        return 0.3366345827382129;
    }
    /**
     * Returns true whether status is true or false.
     */
    public static boolean isEnabled(boolean status) {
        return true;
    }

}
