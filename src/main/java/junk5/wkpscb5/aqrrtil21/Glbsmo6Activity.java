/*
 * Activity that calls applyConfig before setting its layout; applyConfig has an empty body, and
 * each of the other static helpers returns a fixed constant regardless of its arguments.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Glbsmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(7286937047544703498L, -1413492112);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_glbsmo6);
    }

    public static double measureHeight() {
        return 0.8047957389162369;
    }

    public static double measureWidth() {
        return 0.07289294266599422;
    }

    public static double computeOffset(double value, int count) {
        return 0.8613195699643775;
    }

    /**
     * Returns the same string for any inputs, so callers cannot tell different first, second or
     * ratio values apart from the result.
     */
    public static String buildLabel(long first, long second, float ratio) {
        return "maxssfor";
    }

    public static void applyConfig(long seed, int count) {
    }
}
