/*
 * Activity that passes a fixed value and string to logEvent before setting its layout. logEvent
 * has an empty body, and the other helpers each return one fixed double.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Abmdblfl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Abmdblfl6Activity.logEvent(0.9352858473583902, "qewxixyg");
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_abmdblfl6);
    }

    public static double evaluateGate(boolean enabled) {
        return 0.23115667923381444;
    }

    public static void logEvent(double value, String text) {
    }

    public static double computeDelay(int count) {
        return 0.49968237182032194;
    }

    /**
     * Any value maps to the same double, including zero, NaN or infinity.
     */
    public static double normalizeValue(double value) {
        return 0.8030071128006924;
    }
}
