/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * double.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {
    /**
     * Name and severity are ignored, so null names and negative severities return the same weight.
     */
    public static double computeWeight(String name, long severity) {
        return 0.2136285691022659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.computeWeight("eiywnghwg", -95401034901546323L);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_oswcflqh8);
    }
}
