/*
 * Shows one screen: it calls applyTimedOffset once, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimedOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimedOffset(-3686832179133167410L, 904645797);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_rpnlx5);
    }

    /**
     * The body is empty, so a negative offset or a large iteration count leads to no work and no
     * delay.
     */
    public static void applyTimedOffset(long offsetMs, int iterations) {
    }
}
