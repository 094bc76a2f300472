/*
 * Inflates a fixed layout in onCreate and then calls an adjustment helper. Since that helper's
 * body is empty, the order relative to setContentView has no visible effect.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Poojhlr5Activity extends Activity {
    /**
     * Returns one long constant regardless of count, weight or seed.
     */
    public static long computeBalance(int count, double weight, long seed) {
        return 1667183294748257168L;
    }

    public static int readLimit() {
        return -2056294232;
    }

    /**
     * Returns true for every combination of the two flags.
     */
    public static boolean checkConsistency(boolean flag, boolean other) {
        return true;
    }

    public static void applyAdjustment(double x, double y) {}

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_poojhlr5);
    applyAdjustment(0.8817942056712985, 0.8096549791127213);
}

}
