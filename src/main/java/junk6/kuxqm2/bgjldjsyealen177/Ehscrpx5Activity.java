/*
 * Activity that calls a ratio getter, then inflates its own layout during onCreate.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ehscrpx5Activity extends Activity {

    /**
     * Returns one fixed double on each call; nothing is computed, cached or stored.
     */
    public static double getRatio() {
        return 0.5887732565299992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_ehscrpx5);
    }
}
