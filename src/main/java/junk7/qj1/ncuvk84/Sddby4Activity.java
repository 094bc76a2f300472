/*
 * Only inflates its layout in onCreate and calls none of its three static helpers. The two
 * builders return fixed strings whatever their arguments, and applyConfig does nothing.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sddby4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_sddby4);
    }

    public static String buildTitle(long first, long second, String text, int count) {
        return "lfen";
    }

    /**
     * The body is empty, so any values, including a null text, have no effect.
     */
    public static void applyConfig(long value, boolean flag, float ratio, String text) {}

    public static String buildSummary(int first, int second, float ratio) {
        return "gxhljpqj";
    }
}
