/*
 * Screen that sets its layout and then calls a static helper whose long result it does not keep.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tpwueh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_tpwueh10);
        computeStamp(false, "qoft");
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static long computeStamp(boolean b1, String string2) {
        return -7167258004379613040l;
    }
}
