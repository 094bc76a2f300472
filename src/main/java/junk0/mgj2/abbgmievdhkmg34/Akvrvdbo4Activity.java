/*
 * Shows one screen: the base onCreate runs, computeBaseRate is called without arguments, then the
 * layout is inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Akvrvdbo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseRate();
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_akvrvdbo4);
    }

    /**
     * Takes no input and returns a constant double.
     */
    public static double computeBaseRate() {
        return 0.2638003413090739;
    }
}
