/*
 * Screen that calls a static check with fixed values, drops the boolean it returns, and then sets
 * its layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wcalhd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.41387447494444196, 0.42816874024777074, "wcycch");
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_wcalhd2);
    }

    /**
     * Returns true without reading either double or the string.
     */
    public static boolean checkFlag(double d1, double d2, String string3) {
        return true;
    }
}
