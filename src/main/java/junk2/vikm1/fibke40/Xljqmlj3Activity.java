/*
 * A screen that only inflates its layout on creation; onCreate does not call its static helpers,
 * which either return constants or, for flushBuffer, do nothing.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xljqmlj3Activity extends Activity {

    public static int mixLevel(boolean flag, double level) {
        return 1625229125;
    }

    public static float sampleRate() {
        return 0.4737292F;
    }

    /**
     * The body is empty, and the class holds no buffer state for it to flush.
     */
    public static void flushBuffer(boolean force, double level, long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_xljqmlj3);
    }
}
