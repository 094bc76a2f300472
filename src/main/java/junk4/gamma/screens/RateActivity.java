/*
 * Inflates a fixed layout first, then passes a constant text to parseRate and keeps the float.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RateActivity extends Activity {

    /**
     * Returns a fixed float without parsing, so malformed or null text raises no exception.
     */
    public static float parseRate(String text ){
        return 0.65963274f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_bvfyhl3);
        String text = "lrchjeudw" ;
        float rate = parseRate(text) ;
    }
}
