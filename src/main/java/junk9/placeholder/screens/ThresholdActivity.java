/*
 * Displays one fixed layout; onCreate first calls the static threshold helper with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(-8050669492369409350l, true);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_mmlfrvhx2);
    }

    /**
     * The local is named threshold1 because the parameter already uses threshold; the fixed float
     * is returned whatever enabled is.
     */
    public static float threshold(long threshold, boolean enabled) {
        float threshold1 = 0.5245914f;
        return threshold1;
    }
}
