/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * float.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ThresholdActivity extends Activity {
    /**
     * Weight and enabled are ignored; the returned float is the same whether enabled is true or
     * false.
     */
    public static float computeThreshold(long weight, boolean enabled) {
        return 0.64373153F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.computeThreshold(-129086706818987409L, false);
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_kcctikhqv5);
    }
}
