/*
 * Shows one screen: it calls ratioFromSample once, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromSample(0.8831341502640425);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_llfadhct0);
    }

    /**
     * Returns the same float for any input, including NaN, infinity or values outside zero to one.
     */
    public static float ratioFromSample(double sampleRatio) {
        return 0.15849257F;
    }
}
