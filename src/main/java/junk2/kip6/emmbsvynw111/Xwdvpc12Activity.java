/*
 * Only inflates a fixed layout in onCreate. onCreate calls none of the five static helpers, and
 * each returns a constant without reading its parameters.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xwdvpc12Activity extends Activity {
    public static double computeFactor() {
        return 0.2738334180096341;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isReady(double x, String label, double y, boolean flag) {
        return true;
    }

    /**
     * Returns a fixed negative long for every count, including zero or negative counts.
     */
    public static long computeSize(int count) {
        return -5069529889792737644L;
    }

    public static float computeRadius(boolean flag) {
        return 0.4795397F;
    }

    /**
     * Ignores index, weight and ratio.
     */
    public static float computeLevel(int index, double weight, float ratio) {
        return 0.29834932F;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_xwdvpc12);
}

}
