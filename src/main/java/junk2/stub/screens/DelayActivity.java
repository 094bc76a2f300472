/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * long.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity {
    /**
     * Weight and alpha are never read, so the returned delay is the same negative constant every
     * time.
     */
    public static long computeDelay(long weight, double alpha) {
        return -4541123000000359416L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DelayActivity.computeDelay(4334938650672216244L, 0.7964829213829405);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_ltqnhf2);
    }
}
