/*
 * Inflates a fixed layout in onCreate after calling one static index helper. Every static helper
 * here either returns a constant or does nothing, and none reads its parameters.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ltlcib10Activity extends Activity {
    /**
     * Returns true for any flag and index.
     */
    public static boolean isEnabledFlag(boolean flag, int index) {
        return true;
    }

    /**
     * Returns a fixed negative int for every ratio.
     */
    public static int computeIndex(float ratio) {
        return -1558801913;
    }

    /**
     * Empty body: min and max are not compared with each other or stored.
     */
    public static void applyRange(long min, long max) {}

    public static String buildKey(int index, double weight, long seed) {
        return "cwvmw";
    }

    public static double computeWeight() {
        return 0.131130649541081;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(0.20227206F);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_ltlcib10);
}

}
