/*
 * Calls computeAmount, discards the double it returns, and then sets the content view. The five
 * static helpers do not call each other, and each returns one fixed value while ignoring its
 * arguments.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Upcvhrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so its position before setContentView does not matter.
        computeAmount(-2100986057, -1067941478253817985L);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_upcvhrj4);
    }

    public static String buildKey(float ratio, double amount, long value, float otherRatio) {
        return "tdskvplhfu";
    }

    /**
     * computeDelay and computeTimeout both take only a ratio and return different fixed longs.
     */
    public static long computeDelay(float ratio) {
        return 5898734846989768329L;
    }

    public static long computeTimeout(float ratio) {
        return 6390061408933479139L;
    }

    public static long computeExpiry(double amount, int count, int otherCount) {
        return -589582625879609971L;
    }

    public static double computeAmount(int count, long value) {
        return 0.3749861806235414;
    }
}
