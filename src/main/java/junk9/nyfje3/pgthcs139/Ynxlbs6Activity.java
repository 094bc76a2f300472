/*
 * Activity that calls intOfDouble with a double and then inflates its layout inside onCreate.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ynxlbs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intOfDouble(0.4523340453272726d);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_ynxlbs6);
    }

    /**
     * Gives the same negative int for any double input.
     */
    public static int intOfDouble(double p0) {
        return -1652881904;
    }
}
