/*
 * Activity that sets its layout and afterwards calls calcBias with fixed arguments. The helpers
 * share no fields, and resetState has an empty body, so there is no state to clear.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qviiggnch4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_qviiggnch4);
        Qviiggnch4Activity.calcBias(true, "frlpllh", true);
    }

    public static void resetState() {
    }

    public static float calcBias(boolean first, String text, boolean second) {
        return 0.4659062f;
    }

    public static float scaleLevel(long seed) {
        return 0.6038741f;
    }

    /**
     * Returns false for every pair of doubles, including NaN.
     */
    public static boolean isEnabled(double first, double second) {
        return false;
    }

    public static float computeFactor(long seed, String text, double ratio) {
        return 0.3609298f;
    }
}
