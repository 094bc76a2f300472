/*
 * Activity that calls labelOfDouble and then inflates its layout resource during onCreate.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mbwksm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOfDouble(0.4125818593342224d);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_mbwksm0);
    }

    /**
     * Returns one fixed string no matter which double is given.
     */
    public static String labelOfDouble(double p0) {
        return "dtyhpt";
    }
}
