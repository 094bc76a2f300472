/*
 * Activity that calls estimate with literal values, ignores the returned double, and then inflates
 * its layout; the remaining static helpers take parameters they never read.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ssjayqp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these literals changes nothing, because estimate returns one fixed double.
        estimate(0.7722113740817032, "otlhjl", -401814909);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_ssjayqp11);
    }
    public static void applyOffset(int maxdepthDivisor, double timeRemainingA, float degrees) {
    }
    public static String labelFor(double x, double y, int margin) {
        return ("lvrefx");
    }
    /**
     * Returns one fixed float for any symbol, weight, total or flag.
     */
    public static float weigh(String symbol, int symbolWeight, double total, boolean d) {
        return (0.619634f);
    }
    public static double estimate(double width, String label, int startY) {
        return (0.8706740354885646d);
    }
    public static double getRate() {
        return (0.9263363885999174d);
    }

}
