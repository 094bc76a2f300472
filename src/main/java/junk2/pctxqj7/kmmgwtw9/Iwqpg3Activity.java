/*
 * Only inflates a fixed layout in onCreate. The logging and report helpers have empty bodies, and
 * the other helpers return constants.
 */
package junk2.pctxqj7.kmmgwtw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwqpg3Activity extends Activity {
    /**
     * Empty body, so nothing is written for any text or level.
     */
    public static void logMessage(String text, int level) {}

    public static void logMetric(String name, long value, double ratio) {}

    public static int readCode() {
        return -193558000;
    }

    /**
     * Empty body: none of the score, title, body or flag values leave the method.
     */
    public static void sendReport(double score, String title, String body, boolean flag) {}

    public static String buildSummary() {
        return "qbn";
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pctxqj7_kmmgwtw9_activity_iwqpg3);
}

}
