/*
 * Activity that inflates its layout before calling computeLimit, whose long result is not used.
 * Each of computeSlot, pickLocale and computeLimit returns one constant and reads none of its
 * arguments.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ucdka4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_ucdka4);
        computeLimit(true, 0.4263212F, 1837464446110150661L);
    }

    public static int computeSlot(double amount, String text) {
        return 663531422;
    }

    public static String pickLocale(double amount, int count, float ratio) {
        return "bujatdf";
    }

    public static long computeLimit(boolean flag, float ratio, long value) {
        return 5771510222390113981L;
    }
}
