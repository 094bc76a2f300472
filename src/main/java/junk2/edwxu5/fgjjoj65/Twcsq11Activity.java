/*
 * Displays one Android screen whose onCreate calls a static load estimate and then sets the
 * layout. The five static helpers each return a fixed value and read none of their inputs.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Twcsq11Activity extends Activity {

    public static long sumSamples(boolean flag, long total, float scale) {
        return -1571697091308297308L;
    }

    /**
     * Always reports true, regardless of flag, level or count.
     */
    public static boolean checkFlag(boolean flag, float level, int count) {
        return true;
    }

    public static String describeMode() {
        return "ajpg";
    }

    public static float estimateLoad(boolean flag, double rate) {
        return 0.98152876f;
    }

    /**
     * Start and end are never compared, so a start later than end is accepted.
     */
    public static int countSteps(double rate, int count, long start, long end) {
        return 182431070;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 0.0874386842516024d);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_twcsq11);
    }
}
