/*
 * Reads an average rate on creation and then sets its layout; each helper returns a constant
 * without reading arguments or state.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qffgrjly8Activity extends Activity {
    /**
     * Returns a fixed negative int regardless of count, so the result does not track the input
     * count.
     */
    public static int countItems(float first, int count, float second) {
        return -1428172741;
    }

    public static String headerText() {
        return "tscoa";
    }

    /**
     * No summation runs, so a large count cannot overflow; the result is one fixed long.
     */
    public static long sumTicks(int count, double value, float ratio) {
        return -8335508016425695228L;
    }

    /**
     * Takes no samples; each call returns the same double.
     */
    public static double averageRate() {
        return 0.4262605534655377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate();
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_qffgrjly8);
    }
}
