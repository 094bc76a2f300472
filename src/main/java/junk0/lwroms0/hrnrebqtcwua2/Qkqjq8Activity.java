/*
 * Shows one screen: the base setup runs, blendWeight is called with two doubles and two flags,
 * then the layout is inflated.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qkqjq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.7414884076757232, false, 0.7800785183377845, true);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_qkqjq8);
    }

    /**
     * Returns one fixed double; neither x, y nor either boolean affects it.
     */
    public static double blendWeight(double x, boolean f, double y, boolean p) {
        return 0.6407171656770854;
    }
}
