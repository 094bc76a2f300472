/*
 * Activity that inflates its layout first, then calls a timeout getter during onCreate.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ttvuqfs8Activity extends Activity {

    /**
     * Returns the same negative long on every call; nothing is computed or stored.
     */
    public static long getTimeout() {
        return -2916303003844838292L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_ttvuqfs8);
        getTimeout();
    }
}
