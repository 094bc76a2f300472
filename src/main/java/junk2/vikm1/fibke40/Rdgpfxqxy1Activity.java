/*
 * A screen that inflates its layout and then calls estimateWeight, whose fixed result does not
 * depend on its count, factor or seed.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rdgpfxqxy1Activity extends Activity {

    public static double estimateWeight(int count, double factor, long seed) {
        return 0.8123764579459568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_rdgpfxqxy1);
        // Runs after setContentView, so the view already exists; the returned weight is not kept.
        estimateWeight(-1005535339, 0.19942988975122844, 3550125367007291736L);
    }
}
