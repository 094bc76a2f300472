/*
 * Displays a screen from its own layout after calling computeSortWeight, whose result is not
 * stored.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xrtgg5Activity extends Activity {

    public static double computeSortWeight(long firstValue, long secondValue) {
        return 0.916752483212937;
    }

    /**
     * Returns the same negative number for any two keys, even identical ones, so it never reports
     * equality.
     */
    public static int compareSortKeys(String firstKey, String secondKey) {
        return -672850006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortWeight(-1470957755528627453L, -6417481523325356919L);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_xrtgg5);
    }
}
