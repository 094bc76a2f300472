/*
 * Displays a screen from its own layout after calling computeReportWeight; the helpers hold no
 * fields, and each either returns a constant or, for logReportAction, does nothing.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnuyvxfdy4Activity extends Activity {

    public static boolean isReportOpen() {
        return true;
    }

    public static double computeReportWeight() {
        return 0.8311611898828614;
    }

    /**
     * Every code maps to the same string, so the results cannot tell two codes apart.
     */
    public static String buildReportCode(int code) {
        return "kynk";
    }

    public static void logReportAction(long value, float ratio, int count, String text) {
    }

    public static String buildReportLabel(String text) {
        return "mwpiayv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReportWeight();
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_qnuyvxfdy4);
    }
}
