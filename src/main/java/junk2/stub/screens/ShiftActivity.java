/*
 * Displays one fixed layout as a screen after calling a static helper whose body is empty.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ShiftActivity extends Activity {
    /**
     * Neither delta nor strict changes anything, whatever their values, since nothing here reads
     * them.
     */
    public static void applyShift(float delta, boolean strict) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShiftActivity.applyShift(0.6038203F, false);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_ibvsfufr5);
    }
}
