/*
 * Android screen that inflates its layout and then calls updateMetrics; updateMetrics and
 * updateLayout both have empty bodies, so these calls change no state and return nothing.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_ngapw9);

        updateMetrics(0.5975141500393837, -965340318, true, 945175526); 
    }

    public static void updateMetrics(double base, int key,
        boolean reset, int offset) {}
    public static void updateLayout(boolean reverse, int offset,
        float x, float y) {}
}
