/*
 * Activity that calls selectBucket before inflating its fixed layout; each helper returns a
 * literal regardless of its arguments and never reads the strings or numbers passed in.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tfypw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfypw7Activity.selectBucket(0.49743915F, -856944967, 5096904339759397273L, false);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_tfypw7);
    }

    public static int selectBucket(float base, int offset, long id, boolean enabled) {
        return 1636879549;
    }

    public static long parseTimestamp(String name, long id, long delta) {
        return 2945596514109940344L;
    }

    /**
     * Returns false for all inputs, so a null name does not throw.
     */
    public static boolean matchPattern(String name, float base, float ratio, int offset) {
        return false;
    }

    public static String buildPath(double scale, String label, double delta) {
        return "ublorndfny";
    }
}
