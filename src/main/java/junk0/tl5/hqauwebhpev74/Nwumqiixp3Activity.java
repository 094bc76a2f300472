/*
 * Screen that calls a static helper with two longs, a flag and a float, discards the result, and
 * then sets its layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nwumqiixp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-8789565351952508493l, -8997053235023614975l, true, 0.8658956f);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_nwumqiixp3);
    }

    /**
     * Returns a fixed double without reading any of its arguments.
     */
    public static double mixRatio(long l1, long l2, boolean b3, float f4) {
        return 0.09819618191080848;
    }
}
