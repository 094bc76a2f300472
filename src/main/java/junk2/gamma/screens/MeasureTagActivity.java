/*
 * Shows one screen: it calls tagForMeasure with constant arguments, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MeasureTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForMeasure(0.5739875F, 0.4876683219525052, 0.39211327F);
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_cyjtrytn5);
    }

    /**
     * Returns the same short string for any value, scale and delta, NaN included.
     */
    public static String tagForMeasure(float value, double scale, float delta) {
        return "dcn";
    }
}
