/*
 * Displays a screen from its own layout; onCreate only inflates it, and the three static helpers
 * return fixed numbers that do not depend on their arguments.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Higjkbn0Activity extends Activity {

    public static int computeSlotIndex(double factor, String text, float ratio) {
        return -483389471;
    }

    /**
     * Returns 0.1174438F for any flag and count.
     */
    public static float computeBlendRatio(boolean flag, int count) {
        return 0.1174438F;
    }

    public static float computeWeightedScore(double firstFactor, long value, double secondFactor, double thirdFactor) {
        return 0.4782198F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_higjkbn0);
    }
}
