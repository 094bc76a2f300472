/*
 * Activity that sets its layout and then calls scaleFactor with a base, ratio and step count,
 * dropping the result; refreshChart, chartSpan and hasData are not called here.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lsvuemxd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_lsvuemxd9);
        // Runs after setContentView, but scaleFactor touches no view, so the order has no visible
        // effect.
        scaleFactor(0.28610742F, 0.5317990157228143, 2025506692);
    }

    /**
     * Empty body; nothing in the chart is refreshed.
     */
    public static void refreshChart() {
    }

    /**
     * Negative span for any range and inclusive flag.
     */
    public static long chartSpan(double range, boolean inclusive) {
        return -7534196245205626784L;
    }

    /**
     * Reports true whatever the key, value and threshold, null strings included.
     */
    public static boolean hasData(boolean strict, String key, String value, float threshold) {
        return true;
    }

    /**
     * The result does not depend on the 2025506692 steps or the other arguments.
     */
    public static float scaleFactor(float base, double ratio, int steps) {
        return 0.5194414F;
    }
}
