/*
 * Shows one screen: it calls rateForFlags with constant arguments, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForFlags(false, 6571348635601664867L, false);
        setContentView(R.layout.junk2_ykw1_fglmtluruo119_activity_qiwofs2);
    }

    /**
     * Returns one fixed double whatever flags or frame mask are given; no bit of the mask is
     * tested.
     */
    public static double rateForFlags(boolean hdr, long frameMask, boolean debug) {
        return 0.38400806336089033;
    }
}
