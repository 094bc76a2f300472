/*
 * Sets its layout first, then runs an input check whose boolean result is discarded; the ratio and
 * index helpers return constants.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Atjqhcie2Activity extends Activity {
    /**
     * Returns false for every level, weight and total, including the negative total passed from
     * onCreate.
     */
    public static boolean validateInput(double level, float weight, int total) {
        return false;
    }

    public static double currentRatio() {
        return 0.8506724758832946;
    }

    /**
     * Ignores allowRepeat and salt, so the same negative index comes back each time.
     */
    public static int pickIndex(boolean allowRepeat, long salt) {
        return -1082143418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_atjqhcie2);
        validateInput(0.7169924910199047, 0.64572126F, -85217581);
    }
}
