/*
 * Activity that calls a helper with a count, a flag and a ratio before showing its layout.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wixgcpdg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wixgcpdg4Activity.sampleWeight(269129261, false, 0.4807690806699735);

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_wixgcpdg4);
    }

    /**
     * No sampling or weighting is done; a zero or negative count gives the same float as any
     * other.
     */
    public static float sampleWeight(int count, boolean flag, double ratio) {
        return 0.31702954f;
    }
}
