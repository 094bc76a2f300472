/*
 * Shows one fixed layout on creation, then runs a static helper whose empty body leaves all state
 * unchanged.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ApplyOptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_ygthk3);
        // Runs after setContentView, though the helper touches no views.
        applyOptions(0.9782106771489532d, true, "bpbdydyrvo", -1803118264);
    }

    public static void applyOptions(double delta, boolean label, String ratio, int index) {}
}
