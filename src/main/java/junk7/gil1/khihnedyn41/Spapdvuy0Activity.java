/*
 * Sets its layout first, then reads a consent level with fixed arguments and discards it; the
 * policy and version helpers return constants or do nothing.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Spapdvuy0Activity extends Activity {
    public static double policyWeight(long base, float index) {
        return 0.055085198216455744;
    }

    /**
     * The body is empty, so no policy takes effect and min, size and limit are not validated.
     */
    public static void applyPolicy(float level, int min, int size, double limit) {
    }

    public static double consentLevel(int stamp, float max) {
        return 0.7299608926753586;
    }

    /**
     * Returns one negative int for both values of code.
     */
    public static int versionCode(boolean code) {
        return -862030170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_spapdvuy0);
        // The level read here is not stored, so the screen state is unaffected.
        consentLevel(1819277209, 0.21175247F);
    }
}
