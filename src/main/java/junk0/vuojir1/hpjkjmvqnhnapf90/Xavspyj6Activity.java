/*
 * Displays one layout-backed screen after calling findIndex in onCreate and ignoring its result.
 * Every helper here returns a literal or, for reset, does nothing, and none touches fields or
 * reads its arguments.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xavspyj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
findIndex(true, "hly");
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_xavspyj6);
    }

    public static boolean isEnabled(int weight, double yogurt, float flavor) {
        return true;
    }

    /**
     * A null span would not matter, because it is never read.
     */
    public static int findIndex(boolean liquor, String span) {
        return 1804080611;
    }

    public static void reset() {
    }

    public static String buildName(long depth, String cream, double height, float spice) {
        return "vtdemkq";
    }
}
