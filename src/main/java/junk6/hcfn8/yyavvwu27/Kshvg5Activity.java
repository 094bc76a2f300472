/*
 * Displays a screen from its own layout; onCreate first calls applyStyleConfig, whose body is
 * empty, so the values passed never reach the views. The other helpers return constants or do
 * nothing.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kshvg5Activity extends Activity {

    public static boolean isCacheStale() {
        return false;
    }

    public static void applyStyleConfig(float ratio, int count, String text, double factor) {
    }

    public static void prepareDefaults() {
    }

    public static double computeDecayRate(int count, double factor) {
        return 0.8181738760343057;
    }

    /**
     * Yields true for any window, even when start exceeds end.
     */
    public static boolean isWithinWindow(int start, int end, boolean flag, int position) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyleConfig(0.77173483F, -1145071170, "uou", 0.6199654115201452);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_kshvg5);
    }
}
