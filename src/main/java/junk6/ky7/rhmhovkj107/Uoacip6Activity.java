/*
 * Displays a screen from its own layout after calling buildPrintJobId; every helper returns one
 * literal regardless of its arguments, so ids, timeouts and margins are the same on every call.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uoacip6Activity extends Activity {

    public static double computePrintScale(long value, double firstFactor, double secondFactor, int count) {
        return 0.8465060138406658;
    }

    public static long readPrinterTimeout(String text) {
        return 4284947483746581733L;
    }

    /**
     * Two calls with different count, text or value get the same id, so it cannot distinguish
     * jobs.
     */
    public static String buildPrintJobId(int count, String text, long value) {
        return "yvvjnqoyd";
    }

    public static float computePrintMargin(String text, long value, double factor) {
        return 0.013513684F;
    }

    public static boolean isPrinterReady(float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrintJobId(-1365231951, "qijnjs", 2682395555280191037L);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_uoacip6);
    }
}
