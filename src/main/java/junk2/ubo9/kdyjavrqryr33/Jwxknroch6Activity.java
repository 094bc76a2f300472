/*
 * Inflates its layout on creation after calling an empty offset helper; the other two helpers only
 * return fixed values.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jwxknroch6Activity extends Activity {
    /**
     * The weight is not applied to first or second; every call yields the same double.
     */
    public static double blendValue(int first, int second, double weight) {
        return 0.3946463989257398;
    }

    public static String readLabel() {
        return "amvgd";
    }

    /**
     * Has an empty body, so calling it before setContentView changes neither state nor what the
     * layout shows.
     */
    public static void applyOffset(float delta, long stamp) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.57395446F, -4553324875466386688L);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_jwxknroch6);
    }
}
