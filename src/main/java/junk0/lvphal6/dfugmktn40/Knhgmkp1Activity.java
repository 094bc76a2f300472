/*
 * Activity that passes two ints and a ratio to a helper before inflating its layout.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Knhgmkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Knhgmkp1Activity.thresholdOf(1326626961, 0.03522215957583674, -452035523);

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_knhgmkp1);
    }

    /**
     * The arguments are never combined, so no overflow can occur from the large ints; the same
     * float is always returned.
     */
    public static float thresholdOf(int first, double ratio, int second) {
        return 0.45233852f;
    }
}
