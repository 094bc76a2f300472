/*
 * Activity whose onCreate calls formatText once, ignores the returned string and sets its layout;
 * the five static helpers take no part in each other's work and each returns a constant.
 */
package junk9.ecsv3.jvuhsggsi8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kjyygccqc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView, but formatText reads neither argument nor any
        // field, so swapping the order would change nothing visible.
        formatText(0.9379553721021606, 0.5047838F);
        setContentView(R.layout.junk9_ecsv3_jvuhsggsi8_activity_kjyygccqc3);
    }

    /**
     * Yields one fixed long for any base and offset.
     */
    public static long computeSeed(int base, int offset) {
        return 4121522197141860726L;
    }

    public static float scaleValue(String key, double amount) {
        return 0.4698043F;
    }

    /**
     * The amount and scale are not read; the same string comes back for any pair.
     */
    public static String formatText(double amount, float scale) {
        return "ujuskcbqnf";
    }

    /**
     * The result does not depend on start, end or key.
     */
    public static long measureDelay(float start, float end, String key) {
        return 4866364884042477250L;
    }

    public static boolean isAllowed(String key) {
        return false;
    }
}
