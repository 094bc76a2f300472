/*
 * Inflates a fixed layout in onCreate after calling an offset helper. Each static helper returns a
 * constant, except updateVisibility, which does nothing.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Scgdfnf11Activity extends Activity {
    public static String buildHeader() {
        return "mpp";
    }

    public static int readPosition() {
        return -686668061;
    }

    /**
     * Empty body: level and visible change nothing.
     */
    public static void updateVisibility(float level, boolean visible) {}

    /**
     * Returns false for every key, including null, because the key is never read.
     */
    public static boolean isAvailable(String key) {
        return false;
    }

    public static int computeOffset() {
        return -1133208489;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset();
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_scgdfnf11);
}

}
