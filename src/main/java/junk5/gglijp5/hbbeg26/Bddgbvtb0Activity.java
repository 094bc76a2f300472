/*
 * Activity that calls isAllowed with literal arguments, discards the result, and sets its layout.
 * The three static helpers each return a constant regardless of input.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bddgbvtb0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowed(0.766912808645766, 0.8798632F, 6528704841041942212L, 0.05019925693323857);
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_bddgbvtb0);
    }

    /**
     * Answers true for every combination of arguments, so no input is rejected.
     */
    public static boolean isAllowed(double first, float ratio, long value, double second) {
        return true;
    }

    public static float computeLevel() {
        return 0.3566075F;
    }

    public static float computeRatio(String text, float ratio) {
        return 0.6182521F;
    }
}
