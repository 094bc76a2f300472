/*
 * Calls applyMode and then sets the content view in onCreate. applyMode has an empty body, and the
 * other four helpers return constants regardless of input, so the order of calls does not matter.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lhmwawjml2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values change nothing, since applyMode ignores all three.
        applyMode(1553083239, 0.856916286609659, -2649788018759014991L);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_lhmwawjml2);
    }

    public static float computeRatio(long value, boolean flag) {
        return 0.23782164f;
    }

    public static void applyMode(int count, double amount, long value) {}

    public static String buildName() {
        return "lwdtnun";
    }

    /**
     * Both long arguments and amount are ignored, so the result is fixed.
     */
    public static double computeWeight(long value, double amount, long otherValue) {
        return 0.0625938965496492;
    }

    public static int computeCode(float ratio) {
        return 1887051950;
    }
}
