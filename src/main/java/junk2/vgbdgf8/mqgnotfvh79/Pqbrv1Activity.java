/*
 * Calls a scaling helper on creation and then sets its layout; all three helpers return fixed
 * values.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pqbrv1Activity extends Activity {
    public static String defaultName() {
        return "ivjtv";
    }

    /**
     * Returns the same name for any float, including NaN.
     */
    public static String nameFor(float value) {
        return "ldhboeo";
    }

    /**
     * The value is not multiplied: the call in onCreate with 0.395 returns the same double as any
     * other input.
     */
    public static double scaleBy(double value, boolean first, boolean second) {
        return 0.26314782552601224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.39554520661595627, true, true);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_pqbrv1);
    }
}
