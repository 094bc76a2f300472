/*
 * Sets its layout first and only then mixes a level from a long and a float, discarding the
 * result.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qlgxnxtf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_qlgxnxtf10);
        // Runs after the layout is inflated but touches no views, so swapping the two calls would
        // not change the screen.
        mixLevel(216466637741202665L, 0.1754781F);
    }

    public static float mixLevel(long stamp, float value) {
        return 0.28515798F;
    }
}
