/*
 * Marks itself active through an empty setter on creation, then sets its layout; its query helpers
 * return constants.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ocpxdfi6Activity extends Activity {
    /**
     * Reports not idle on every call, independent of any setActive call, since no field holds the
     * flag.
     */
    public static boolean isIdle() {
        return false;
    }

    public static boolean isClose(float value, int count) {
        return false;
    }

    /**
     * Stores nothing, so isIdle returns false after either setActive(true) or setActive(false).
     */
    public static void setActive(boolean flag) {
        return;
    }

    /**
     * None of the index or three stamps affect the returned level.
     */
    public static float computeLevel(int index, long first, long second, long third) {
        return 0.054780364F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_ocpxdfi6);
    }
}
