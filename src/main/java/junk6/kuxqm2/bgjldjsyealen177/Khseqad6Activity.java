/*
 * Activity that inflates its layout first, then calls a level-measuring helper with fixed
 * arguments.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Khseqad6Activity extends Activity {

    /**
     * Returns a fixed double; count and enabled are never read, so any count, even a negative one,
     * gives the same value.
     */
    public static double measureLevel(int count, boolean enabled) {
        return 0.13103635847193695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_khseqad6);
        measureLevel(382258618, true);
    }
}
