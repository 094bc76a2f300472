/*
 * Calls adjustGain before inflating a fixed layout and drops its float. checkRange is false for
 * any input, getRatio returns a fixed double, and adjustGain returns one fixed float whatever seed
 * and limit are.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uglfvfiv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.61616313F, 583351382);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_uglfvfiv5);
    }

    public static boolean checkRange(boolean allow, float score, double limit, float factor) {
        return false;
    }

    public static double getRatio() {
        return 0.27309830168956883;
    }

    public static float adjustGain(float seed, int limit) {
        return 0.6952094F;
    }
}
