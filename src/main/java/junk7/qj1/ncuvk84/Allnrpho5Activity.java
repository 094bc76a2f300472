/*
 * Shows one screen by inflating its layout in onCreate, then calls computeToken and discards the
 * result. Each static helper returns a fixed constant whatever its arguments, and none holds
 * state.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Allnrpho5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_allnrpho5);
        // computeToken ignores all four arguments and has no side effects, so dropping its result
        // leaves the screen unchanged.
        computeToken(false, "cudvdio", 0.81010294f, 1302231566);
    }

    public static long computeToken(boolean flag, String key, float ratio, int seed) {
        return 5812829399312387661L;
    }

    public static float measureScale(String key) {
        return 0.15041167f;
    }

    public static double calculateRatio(double x, boolean flag) {
        return 0.9537306974866442;
    }
}
