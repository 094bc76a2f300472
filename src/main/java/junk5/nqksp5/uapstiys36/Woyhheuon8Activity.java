/*
 * Activity whose onCreate only inflates a fixed layout; pickBanner and readClickRate are not
 * called from it and return constants.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Woyhheuon8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_woyhheuon8);
    }

    /**
     * Returns the same result for any pair of bases and any gain.
     */
    public static int pickBanner(double base, double base2, float gain) {
        return 80854579;
    }

    public static double readClickRate() {
        return 0.5432954375370325;
    }
}
