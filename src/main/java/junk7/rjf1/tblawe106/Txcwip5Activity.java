/*
 * Calls buildCaption, drops the returned string, then sets the content view. isValid, buildCaption
 * and computeThreshold each return a fixed value regardless of input.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Txcwip5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.82447875f, -387098177, 0.5515679f);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_txcwip5);
    }

    /**
     * Returns true even when value and otherValue are equal or ratio is NaN.
     */
    public static boolean isValid(long value, float ratio, long otherValue) {
        return true;
    }

    public static String buildCaption(float ratio, int count, float otherRatio) {
        return "esfgfl";
    }

    public static double computeThreshold() {
        return 0.30882247267711804;
    }
}
