/*
 * Runs a static helper that maps any long to one fixed double, then shows this screen's layout.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before layout inflation, which it does not need.
        delayFactor(-3367724026627061805L);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_nnqiks2);
    }

    public static double delayFactor(long prefix) {
        return 0.8689869455306296d;
    }
}
