/*
 * Activity that sets its layout and then calls a threshold helper with a fixed count, value and
 * flag.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vnrtgw9Activity extends Activity {
    /**
     * Returns one small float constant whatever arguments are given.
     */
    public static float computeThreshold(int count, long value, boolean enabled) {
        return 0.0504151F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_vnrtgw9);
        computeThreshold(-1609967166, -4824333300963436359L, true);
    }
}
