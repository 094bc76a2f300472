/*
 * Displays one layout and calls none of its helpers from onCreate. isValid answers false for any
 * input, formatIndex and averageValue return literals, and recordMetrics and showMessage have
 * empty bodies.
 */
package junk0.mx6.odsbohjwditkvh89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Utimsjqir3Activity extends Activity {

    public static boolean isValid(float scale, long seed, double value) {
        return false;
    }

    public static String formatIndex(int index) {
        return "crocvbisun";
    }

    public static void recordMetrics(float scale, int first, int second, long seed) {
    }

    /**
     * count is never read, so a zero count causes no division.
     */
    public static float averageValue(double value, long first, long second, int count) {
        return 0.24871922F;
    }

    public static void showMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mx6_odsbohjwditkvh89_activity_utimsjqir3);
    }
}
