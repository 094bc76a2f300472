/*
 * Calls computeShift, discarding its constant result, then inflates the layout. None of the
 * helpers reads or writes shared state.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmfxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.17898510696150416);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_kmfxj5);
    }

    /**
     * Ignores amount, so NaN or infinity still yields the same int.
     */
    public static int computeShift(double amount) {
        return 192027866;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyFlag(boolean flag) {}

    public static long computeSeed(double amount, boolean flag, int count, double otherAmount) {
        return 5104307629331641618L;
    }
}
