/*
 * Shows one screen: it calls offsetForPair with two constant ints, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PairOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetForPair(-1965904566, 1897728712);
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_mefgqut4);
    }

    /**
     * Returns one fixed float; base and delta are never added, so their sum cannot overflow.
     */
    public static float offsetForPair(int base, int delta) {
        return 0.41109848F;
    }
}
