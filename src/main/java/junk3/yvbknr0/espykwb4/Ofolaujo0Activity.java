/*
 * Activity screen that calls matchesPattern before inflating its layout and discards the result;
 * none of the five static helpers reads its arguments, so each returns the same literal, or
 * nothing, on every call.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ofolaujo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("rotdfq", "odfbny", -884769808);
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_ofolaujo0);
    }
    public static float averageWeight(int base, int bonus, boolean verbose) {
        return 0.05056095f;
    }
    public static float normalizeDelta(long offset) {
        return 0.90089977f;
    }
    public static double baseFactor() {
        return 0.30781473030285655;
    }
    public static void applyPadding(boolean flag, double speed, int length) {
    }
    /**
     * Reports a match for any pattern, candidate or distance, including null strings, since it
     * never reads them.
     */
    public static boolean matchesPattern(String pattern, String candidate, int maxDistance) {
        return true;
    }

}
