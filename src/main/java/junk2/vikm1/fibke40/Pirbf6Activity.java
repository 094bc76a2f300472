/*
 * A screen that calls buildLabel and then inflates its own layout. Its five static helpers share
 * no state, and each one either does nothing or returns a fixed value whatever the arguments.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pirbf6Activity extends Activity {

    public static void applyTint(float tint) {}

    public static int packColor(int color) {
        return -48570365;
    }

    /**
     * Always yields the same string, because none of the four arguments is read.
     */
    public static String buildLabel(float first, float second, int count, boolean flag) {
        return "cidraav";
    }

    public static double scoreBonus(long start, boolean flag, long end) {
        return 0.12048751983962624;
    }

    public static float measureGap(int start, int end) {
        return 0.01602465F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored, and the call has no effect on the layout set next.
        buildLabel(0.41973668F, 0.93609977F, 257649162, true);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_pirbf6);
    }
}
