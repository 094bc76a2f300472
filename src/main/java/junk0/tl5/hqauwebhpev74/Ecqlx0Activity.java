/*
 * Screen that calls a static helper, ignores the double it returns, and then sets its layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ecqlx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_ecqlx0);
    }

    /**
     * Does not read the flag and returns a constant.
     */
    public static double measureRatio(boolean b1) {
        return 0.6378457913051884;
    }
}
