/*
 * Displays a screen from its own layout; each static helper returns one fixed value whatever its
 * arguments, and onCreate calls only scaleLabelValue before inflating.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fvrfrfw9Activity extends Activity {

    /**
     * Always false, for any limit including NaN.
     */
    public static boolean isBelowLimit(float limit) {
        return false;
    }

    public static float computeOpacity(String text, float ratio, boolean firstFlag, boolean secondFlag) {
        return 0.46369898F;
    }

    public static double scaleLabelValue(String label, long value) {
        return 0.8091086256278787;
    }

    public static double computeDoubleRatio(double ratio) {
        return 0.5049854810184342;
    }

    public static String buildLabelText(int count, float ratio) {
        return "bmfchhjf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleLabelValue reads neither argument and its returned double is not kept, so the
        // layout below is unaffected.
        scaleLabelValue("lemto", -2797577413215156464L);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_fvrfrfw9);
    }
}
