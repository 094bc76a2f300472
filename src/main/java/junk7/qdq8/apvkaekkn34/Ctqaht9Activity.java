/*
 * Sets up one screen by running an empty four-argument helper in onCreate before inflating the
 * layout. The other helpers return fixed doubles or a fixed int whatever the count, ratio or seed.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctqaht9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyActionDoubleDoubleBooleans(0.6081569120228426, 0.9663874969694809, false, false);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_ctqaht9);
    }

    public static double fixedDoubleValue() {
        return 0.07643014860951847;
    }

    /**
     * There are no statements, so both ratios and both flags are dropped.
     */
    public static void emptyActionDoubleDoubleBooleans(double ratio, double otherRatio, boolean flag, boolean otherFlag) {
    }

    public static double fixedDoubleSecond(int count, double ratio, long seed) {
        return 0.06950160998005583;
    }

    public static int fixedIntValue(long seed) {
        return 645152767;
    }
}
