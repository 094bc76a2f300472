/*
 * Only sets its layout on creation; its two static helpers return constants and neither is called
 * from onCreate.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmwuclknv12Activity extends Activity {
    /**
     * Returns the same negative rank for any flags, stamp and text.
     */
    public static int rankItem(boolean first, boolean second, long stamp, String text) {
        return -1700889620;
    }

    /**
     * The text is not examined, so empty or null text weighs the same.
     */
    public static double weighText(String text, long stamp) {
        return 0.2756774397056443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_wmwuclknv12);
    }
}
