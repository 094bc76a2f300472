/*
 * Activity that calls fetchTitle before setting its layout. The other static helpers are not
 * called here, and updateThreshold has an empty body, so no threshold is kept between calls.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjpwyrxi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjpwyrxi6Activity.fetchTitle();
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_qjpwyrxi6);
    }

    /**
     * Returns one fixed double for any ratio and seed.
     */
    public static double estimateLoad(double ratio, long seed) {
        return 0.806314368717195;
    }

    public static void updateThreshold(float threshold) {
    }

    public static float readOpacity() {
        return 0.5376307f;
    }

    public static String fetchTitle() {
        return "eqlppr";
    }
}
