/*
 * Displays one fixed layout as a screen; the layout is set before the static gain helper runs.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GainActivity extends Activity {
    /**
     * Delta and angle are ignored, so the gain is the same for any float and double given.
     */
    public static double computeGain(float delta, double angle) {
        return 0.5606940259769817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_ikvlc3);
        GainActivity.computeGain(0.23249882F, 0.2330453609861236);
    }
}
