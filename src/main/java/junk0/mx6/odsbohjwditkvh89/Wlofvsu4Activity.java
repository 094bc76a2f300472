/*
 * Displays one layout, then calls computeCount. roundToInt and computeCount return fixed ints, so
 * roundToInt(1.6f) and roundToInt(-3f) give the same value, and makeKey and describeState return
 * fixed strings.
 */
package junk0.mx6.odsbohjwditkvh89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wlofvsu4Activity extends Activity {

    public static int roundToInt(float value) {
        return 719590288;
    }

    public static String makeKey(float scale, long seed) {
        return "jlfdggg";
    }

    public static String describeState(int index, float first, float second, boolean flag) {
        return "jbsoyeo";
    }

    /**
     * The result does not depend on value, seed or count.
     */
    public static int computeCount(double value, long seed, int count) {
        return 1278007168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mx6_odsbohjwditkvh89_activity_wlofvsu4);
        computeCount(0.6698286287996523, -1747124683695362374L, 1448061731);
    }
}
