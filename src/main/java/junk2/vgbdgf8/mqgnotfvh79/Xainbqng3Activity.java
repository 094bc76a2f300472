/*
 * Sets its layout on creation and then calls an index scaler; both helpers return fixed values.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xainbqng3Activity extends Activity {
    /**
     * Any index, such as the negative one from onCreate, yields the same float.
     */
    public static float scaleIndex(int index) {
        return 0.58385056F;
    }

    /**
     * Ignores value and both flags and returns one fixed double.
     */
    public static double ratioFor(double value, boolean first, boolean second) {
        return 0.7412234480090298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_xainbqng3);
        scaleIndex(-25223612);
    }
}
