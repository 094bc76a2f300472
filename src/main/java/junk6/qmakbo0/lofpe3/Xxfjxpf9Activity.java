/*
 * Activity whose onCreate runs the base setup and inflates its layout; its static nu methods
 * return a fixed float or fixed strings, and resetNu has an empty body.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xxfjxpf9Activity extends Activity {
    public static float nuWeight() {
        return 0.7076978f;
    }

    /**
     * Accepts null strings, since neither one is read.
     */
    public static void resetNu(long a, String s, double b, String s2) {
    }

    public static String nuHeader(String a, int b, String s) {
        return "khioyqmgrc";
    }

    public static String nuCaption(float a, long b, boolean c) {
        return "yovtisl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_xxfjxpf9);
    }
}
