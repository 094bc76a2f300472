/*
 * Inflates a single layout and then calls mixTicks, and each of the four static helpers returns a
 * constant whatever its arguments.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ybrhp5Activity extends Activity {
    /**
     * With both flags true and the floats 0.67963F and 0.23036522F from onCreate, it returns
     * 6272184686724309120L, as it would for any other flags or floats.
     */
    public static long mixTicks(boolean a, boolean b, float c, float d) { return 6272184686724309120L; }
    public static double calcMean(double a, long n, int i) { return 0.480341473494147130D; }
    public static int pickRank(boolean a, boolean b, float c) { return -1719242776; }
    public static String getCaption(long n) { return "aqoymkv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ybrhp5);
        mixTicks(true, true, 0.67963F, 0.23036522F);
    }
}
