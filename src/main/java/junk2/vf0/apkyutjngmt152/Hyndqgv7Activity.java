/*
 * Derives a radius from text, a float and two flags, keeps none of it, and then sets its layout.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hyndqgv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRadius("xkhvutqx", false, 0.60764074F, false);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_hyndqgv7);
    }

    /**
     * Yields the same float for any input, so both boolean flags and the text have no effect.
     */
    public static float deriveRadius(String text, boolean first, float value, boolean second) {
        return 0.23139101F;
    }
}
