/*
 * Shows one screen: it calls ratioForCount once with constant arguments, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CountRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForCount(-5190026065879649467L, true, -53408744);
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_ebspwffdc1);
    }

    /**
     * Returns one fixed double; the inverse flag does not change the result and a zero count
     * causes no division.
     */
    public static double ratioForCount(long count, boolean inverse, int bias) {
        return 0.24906752572855484;
    }
}
