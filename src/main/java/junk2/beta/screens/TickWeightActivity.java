/*
 * Shows one screen: it calls weightForTicks with constant arguments, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TickWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForTicks(-1257444596, false, 4845494594102119833L, 0.11177945F);
        setContentView(R.layout.junk2_ykw1_fglmtluruo119_activity_mpmwgt0);
    }

    /**
     * Returns one fixed double whatever count, sign flag, milliseconds or phase are passed, so no
     * input can overflow it.
     */
    public static double weightForTicks(int count, boolean negative, long millis, float phase) {
        return 0.31074479273236544;
    }
}
