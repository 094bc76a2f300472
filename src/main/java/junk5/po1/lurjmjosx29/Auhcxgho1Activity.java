/*
 * Activity that calls getRatio(true) in onCreate before inflating its layout; the static helpers
 * ignore their arguments and either return a fixed double or do nothing.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Auhcxgho1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_auhcxgho1);
    }
    /**
     * Reads neither argument and returns the same double on every call.
     */
    public static double scaleValue(String text, double value) {
        return (0.8002771479264151d);
    }
    public static void track(String label, double amount, long value, int timeRemaining) {
    }
    public static double getRatio(boolean flag) {
        return (0.13816603240145509d);
    }

}
