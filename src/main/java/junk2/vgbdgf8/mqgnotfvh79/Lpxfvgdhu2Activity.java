/*
 * Only sets its layout on creation; its four static helpers return constants and none is called
 * from onCreate.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lpxfvgdhu2Activity extends Activity {
    /**
     * Returns false for every combination of arguments, so no input is allowed.
     */
    public static boolean isAllowed(boolean flag, double value, int count, float ratio) {
        return false;
    }

    /**
     * The stamp is not read; every call returns the same double.
     */
    public static double ratioOf(long stamp) {
        return 0.9920654891418726;
    }

    public static int defaultCount() {
        return -127934211;
    }

    /**
     * Does not combine stamp and count, so no overflow can occur; the span is always the same
     * negative long.
     */
    public static long spanLength(boolean flag, long stamp, int count) {
        return -762171976370351149L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_lpxfvgdhu2);
    }
}
