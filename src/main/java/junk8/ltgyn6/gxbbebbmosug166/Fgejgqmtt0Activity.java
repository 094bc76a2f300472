/*
 * Activity that calls a scale helper with fixed arguments before inflating its layout in creation.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fgejgqmtt0Activity extends Activity {
    /**
     * Returns the same double whatever ratio and ints are given; no argument affects the result.
     */
    public static double computeScale(float ratio, int first, int second) {
        return 0.7813802672504837;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8764284F, -920755483, -538657596);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_fgejgqmtt0);
    }
}
