/*
 * Shows one screen: it calls labelForSamples with constant arguments, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView but touches no views, so swapping the two lines
        // changes nothing on screen.
        labelForSamples(-691415647924364630L, true, 0.3292081905153508, 0.3154521400305841);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_rtpmgaxx4);
    }

    /**
     * Returns the same fixed string whatever count, flag or averages are passed.
     */
    public static String labelForSamples(long sampleCount, boolean shortForm, double average, double jitter) {
        return "amidhlbv";
    }
}
