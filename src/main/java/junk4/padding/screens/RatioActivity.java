/*
 * Screen that inflates its layout, then reads a fixed ratio and discards it.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_tnohogihq0);
        readRatio();
    }

    /**
     * Returns the same double constant on every call.
     */
    public static double readRatio() {
        return 0.47910153057894755;
    }
}
