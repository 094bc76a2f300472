/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * double.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {
    /**
     * Takes no input and reads no state, so every call gives the same ratio.
     */
    public static double computeRatio() {
        return 0.5777697648433299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio();
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_jydabfe2);
    }
}
