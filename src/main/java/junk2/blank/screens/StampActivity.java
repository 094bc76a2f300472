/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * long.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampActivity extends Activity {
    /**
     * Alpha and beta are never read; NaN, infinite or equal inputs all give the same negative
     * stamp.
     */
    public static long computeStamp(double alpha, double beta) {
        return -3417893532625122906L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.computeStamp(0.3533450387984731, 0.3608774178625077);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_ipopenvep7);
    }
}
