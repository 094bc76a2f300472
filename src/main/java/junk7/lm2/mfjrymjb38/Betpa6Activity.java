/*
 * Activity that sets its layout, then asks a static check whether a fixed double exceeds a fixed
 * float threshold.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Betpa6Activity extends Activity {

    /**
     * No comparison is made: the result is false for every value and threshold.
     */
    public static boolean exceedsThreshold(double value, float threshold) {
        boolean exceeds = false;
        return exceeds;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_betpa6);
        boolean exceeds = this.exceedsThreshold(0.026644625935604016d, 0.88522637f);
    }
}
