/*
 * Displays one fixed layout as a screen; here the layout is set before the static scale helper
 * runs.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {
    /**
     * Both index and enabled are ignored, so the returned float never varies between calls.
     */
    public static float computeScale(int index, boolean enabled) {
        return 0.45391F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_kufkeg1);
        ScaleActivity.computeScale(-1889473191, false);
    }
}
