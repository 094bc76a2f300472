/*
 * Measures an offset from two ints and a flag, discards the float, then inflates the activity's
 * layout.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gormuxtrp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(494938849, false, 1743690420);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_gormuxtrp5);
    }

    /**
     * Returns a constant float; the two ints are never subtracted, so no overflow can arise from
     * them.
     */
    public static float measureOffset(int first, boolean flag, int second) {
        return 0.19648975F;
    }
}
