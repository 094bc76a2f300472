/*
 * An activity whose onCreate calls a static rate estimator with a fixed double and flag before
 * setting its layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hilssrxk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.09227286117417, true);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_hilssrxk7);
    }

    /**
     * Returns one constant double rather than computing anything from the value or the flag.
     */
    public static double estimateRate(double unused, boolean unused2) {
        return 0.49481312502072017;
    }

}
