/*
 * Calls toggleEnabled with true, drops its result and shows a fixed layout. Each static helper
 * returns a constant and keeps no state, so toggleEnabled reports false and flips nothing.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wbrfqmkj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleEnabled(true);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_wbrfqmkj8);
    }

    public static boolean toggleEnabled(boolean active) {
        return false;
    }

    /**
     * True for any index, including zero and negative values.
     */
    public static boolean isPositive(int index) {
        return true;
    }

    public static long deriveDeadline(boolean allow, boolean active, float score) {
        return 6088388189325346947L;
    }

    public static long computeStamp(boolean active, long stamp, String name, long seed) {
        return 8615782478026548453L;
    }
}
