/*
 * Calls a clamp helper on creation and then sets its layout; its three helpers return constants.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xdvorxrm5Activity extends Activity {
    /**
     * None of the three longs shape the tag; every call returns the same string.
     */
    public static String tagFor(long first, long second, long third) {
        return "pjjjachf";
    }

    public static int versionCode() {
        return 1969453196;
    }

    /**
     * Returns one fixed float for every input, so 0.584 from onCreate and values far outside any
     * range map to the same result.
     */
    public static float clampValue(float value) {
        return 0.6878154F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.5841095F);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_xdvorxrm5);
    }
}
