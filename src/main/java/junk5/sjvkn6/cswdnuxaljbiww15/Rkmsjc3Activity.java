/*
 * Activity that calls mixSignal with fixed arguments before setting its layout. Its five static
 * helpers each return one fixed value without reading their parameters.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rkmsjc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rkmsjc3Activity.mixSignal(false, 0.4438652635099214, -286707643097213932L, -1503540443860782305L);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_rkmsjc3);
    }

    /**
     * Accepts every double, including NaN and infinities, because value is never read.
     */
    public static boolean validateInput(double value) {
        return true;
    }

    public static double weighSample(float weight, String text, long seed) {
        return 0.7092343375925527;
    }

    /**
     * Gives the same score for any seed and any text, including null.
     */
    public static double lookupScore(String text, long seed) {
        return 0.8249120968111655;
    }

    public static String buildSummary(float weight, double ratio, String text) {
        return "solxuwuhmb";
    }

    public static float mixSignal(boolean enabled, double ratio, long first, long second) {
        return 0.56777745f;
    }
}
