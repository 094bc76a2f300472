/*
 * Activity that passes fixed values to the static recordValues and then sets its layout. The
 * helpers share no state.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gxaivgq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxaivgq1Activity.recordValues(7431669086183497056L, -8221459857238659969L, -1768573906124912529L, 0.3729273119904867);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_gxaivgq1);
    }

    /**
     * The body is empty, so the values passed in are not stored anywhere.
     */
    public static void recordValues(long first, long second, long third, double ratio) {
    }

    /**
     * Returns true for every input, even when value lies outside lower and upper or when lower
     * exceeds upper.
     */
    public static boolean isWithinRange(double value, double lower, double upper, long seed) {
        return true;
    }

    public static double measureScore(long seed, double ratio, int count, long offset) {
        return 0.9353062978593926;
    }
}
