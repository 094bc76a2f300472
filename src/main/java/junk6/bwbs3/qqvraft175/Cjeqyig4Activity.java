/*
 * Creates a screen whose onCreate runs the parent setup, then calls computeScore, then inflates
 * its layout. computeScore reads neither seed nor enabled and returns the same double on every
 * call.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cjeqyig4Activity extends Activity {

    public static double computeScore(long seed, boolean enabled) {
        return 0.6273681456488489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(7180195474569520978L, true);
        setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_cjeqyig4);
    }
}
