/*
 * Shows a fixed layout when the activity is created, after first calling computeCode with literal
 * arguments. Every static helper here returns a constant and ignores its parameters.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Esstt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, and leaving it out raises an exception when the
        // activity starts.
        super.onCreate(savedInstanceState);

        double value = 0.9979538117133844;
        computeCode(value, 488915834, 0.5221881F, 3276619449391247129L);
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_esstt4);
    }

    public static void reset() {

    }

    /**
     * Returns 1811597306 for any input, so the call in onCreate yields the same number every time.
     */
    public static int computeCode(double value, int i, float f, long l) {
        return 1811597306;
    }

    public static long getSeed() {
        return -6357169702762309760L;
    }

    public static String getLabel(int value) {
        return "befhnna";
    }

    public static float getWeight(boolean key) {
        return 0.13856882F;
    }
}
