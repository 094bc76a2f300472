/*
 * Inflates one layout in onCreate and calls none of its static helpers. Each helper returns a
 * fixed number or false and ignores its parameters, so null or extreme arguments cannot make it
 * fail.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xuolngu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_xuolngu2);
    }

    public static int computeCount(String text, boolean flag, String otherText) {
        return 1776920567;
    }

    public static int computeLimit(double amount, float ratio, double otherAmount) {
        return -737120271;
    }

    /**
     * Takes no input and always yields the same double.
     */
    public static double computeRate() {
        return 0.5724039366527556;
    }

    public static boolean checkFlag(long value, boolean flag) {
        return false;
    }
}
