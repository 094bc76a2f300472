/*
 * Activity screen that calls baseWeight, discards the double it returns, and inflates its layout;
 * the other four static helpers are not called from onCreate, and each returns a literal
 * regardless of its arguments.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmggfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_gmggfq1);
    }
    public static int deriveSeed(float weight, long hint, long secret, int shift) {
        return -2043125954;
    }
    public static long pickTimeout(double ratio, long bits, int steps) {
        return -7715414751576491954L;
    }
    public static double baseWeight() {
        return 0.7533215774677332;
    }
    public static float scaleRatio(long seed) {
        return 0.045668006f;
    }
    public static double sampleNoise() {
        return 0.2590902320255768;
    }

}
