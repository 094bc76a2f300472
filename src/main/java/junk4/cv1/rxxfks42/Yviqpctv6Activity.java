/*
 * Activity screen that calls pickPriority, discards its result, and inflates its layout;
 * scoreMatch and scheduleJob are not called from onCreate.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yviqpctv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(true, 0.22950423f, 1686724413, "scrnehg");
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_yviqpctv6);
    }
    public static double scoreMatch(String tag1, String tag2, float similarity, boolean caseSensitive) {
        return 0.3898627498531192;
    }
    /**
     * Returns the same negative int for every combination of inverse, threshold, base and tag.
     */
    public static int pickPriority(boolean inverse, float threshold, int base, String tag) {
        return -1375514552;
    }
    public static void scheduleJob(int delay, int repeat, String key, int jitter) {
    }

}
