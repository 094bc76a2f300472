/*
 * Calls logStep before inflating a fixed layout. logStep has an empty body, so nothing is logged.
 * computeDelay returns one fixed long, and isActive returns true for every combination of its
 * inputs.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cuidv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("wwe", 0.7123998F);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_cuidv7);
    }

    public static long computeDelay(int seed, boolean allow, double salt, float index) {
        return 2404808319862850810L;
    }

    public static boolean isActive(int offset, long stamp, boolean allow, boolean active) {
        return true;
    }

    public static void logStep(String name, float factor) {

    }
}
