/*
 * Shows one screen: the base onCreate runs, computeDelay is called with a long, then the layout is
 * set as content.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Priymm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1030114222179013723L);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_priymm1);
    }

    /**
     * Ignores n and always yields the same long constant.
     */
    public static long computeDelay(long n) {
        return 1824503516971604809L;
    }
}
