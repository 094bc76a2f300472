/*
 * Inflates its layout when created, then calls a static helper whose constant result onCreate does
 * not keep.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Evaxkol1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_evaxkol1);
        computeScore(0.5407827F, 0.9956655F, 1701422418, false);
    }

    /**
     * Returns one fixed double whatever the four arguments are, so the call has no effect.
     */
    public static double computeScore(float base, float offset, int weight, boolean flag) {
        return 0.19587268095318566;
    }
}
