/*
 * Sets the activity layout on creation after calling a readiness check that returns true.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qmnxluy7Activity extends Activity {
    /**
     * The value is not inspected, so NaN or negative inputs also report ready.
     */
    public static boolean isReady(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.46188343F);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_qmnxluy7);
    }
}
