/*
 * Shows one screen: after the base setup, estimateLoad is called with an int, two floats and a
 * double, then the layout is inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdxwctaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1596442248, 0.62932605F, 0.9687814F, 0.3242022968485556);
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_sdxwctaj5);
    }

    /**
     * Returns one fixed double regardless of n, f, g and h.
     */
    public static double estimateLoad(int n, float f, float g, double h) {
        return 0.9991380431303861;
    }
}
