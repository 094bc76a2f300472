/*
 * A screen that queries isEnabledFor and then inflates its layout; the three static helpers read
 * no arguments or state and return constants.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sgjpvhil4Activity extends Activity {

    public static int codeForFlag(boolean flag) {
        return -2143271264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is not checked, so setContentView runs either way.
        isEnabledFor(false, 0.36689413F, 0.6418017395789614);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_sgjpvhil4);
    }

    public static int pickIndex() {
        return -460698030;
    }

    /**
     * Returns false for every flag, level and threshold.
     */
    public static boolean isEnabledFor(boolean flag, float level, double threshold) {
        return false;
    }
}
