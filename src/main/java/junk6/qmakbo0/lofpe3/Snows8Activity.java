/*
 * Activity that inflates its layout in onCreate and then calls etaSpan; the static eta methods
 * return constants regardless of input, and resetEta has an empty body.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Snows8Activity extends Activity {
    public static long etaTimestamp(double a, double b, boolean c, int d) {
        return 3757701618293430909L;
    }

    /**
     * The long argument is accepted as is; the result is the same negative int for any input.
     */
    public static int etaSpan(long a, double b, double c, String s) {
        return -681311322;
    }

    public static String etaSummary(double a, double b, double c) {
        return "dhub";
    }

    public static boolean isEtaVisible(double a, boolean b, String s, boolean c) {
        return true;
    }

    public static void resetEta() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_snows8);
        etaSpan(3979314832898446215L, 0.9454599306470578d, 0.2308153308546208d, "uow");
    }
}
