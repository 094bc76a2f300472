/*
 * Inflates its layout, then calls computeDensity and drops the fixed double it returns.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ecfxjvu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_ecfxjvu2);
        computeDensity(0.12422277700948003, 475618768);
    }

    public static double computeDensity(double amount, int count) {
        return 0.04548859811308681;
    }

    /**
     * The body is empty, so the flag and value are neither stored nor used.
     */
    public static void applyLimit(boolean flag, long value) {}
}
