/*
 * Screen that calls a static check, discards its boolean result, and then sets its layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qcwninni6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5292169834247855, -289504788);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_qcwninni6);
    }

    /**
     * Returns false for every input, without reading either parameter.
     */
    public static boolean isReady(double d1, int i2) {
        return false;
    }
}
