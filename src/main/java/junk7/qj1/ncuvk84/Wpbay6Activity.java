/*
 * Calls isEnabled and then sets the content view when created. Each of the five static helpers
 * returns a constant that does not depend on its arguments, so results never vary between calls or
 * inputs.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpbay6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded and the call has no side effects, so moving or removing it
        // would not change the screen.
        isEnabled();
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_wpbay6);
    }

    /**
     * Returns the same int whatever ratio and flag are passed.
     */
    public static int computeIndex(float ratio, boolean flag) {
        return 1813522009;
    }

    public static double computeFactor(long value) {
        return 0.6220134279800288;
    }

    public static long computeStamp(float ratio, boolean flag, String text, String otherText) {
        return -2244672975335028024L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeScore(double amount, float ratio) {
        return 0.3156828950292241;
    }
}
