/*
 * Only inflates a fixed layout in onCreate, which calls neither static helper.
 */
package junk2.pctxqj7.kmmgwtw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xbuoyxsto0Activity extends Activity {
    /**
     * Returns a constant float whatever label, flags or ratio are given.
     */
    public static float computeGain(String label, boolean flag, double ratio, boolean other) {
        return 0.39721876F;
    }

    /**
     * Ignores a, b, c and label, so the long it returns never changes.
     */
    public static long computeStamp(float a, float b, String label, float c) {
        return -8557554499302996139L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pctxqj7_kmmgwtw9_activity_xbuoyxsto0);
}

}
