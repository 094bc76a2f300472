/*
 * Displays one fixed layout as a screen after calling a static helper whose body is empty.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AdjustmentActivity extends Activity {
    /**
     * None of the four arguments is read or stored, so the call leaves no state behind.
     */
    public static void applyAdjustment(int code, String label, int count, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustmentActivity.applyAdjustment(-1653656640, "tats", 854573861, 0.7063694067811799);
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_sjhguu3);
    }
}
