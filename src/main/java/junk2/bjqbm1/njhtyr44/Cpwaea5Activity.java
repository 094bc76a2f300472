/*
 * An activity that calls decayRate with a long and a double during onCreate, drops the result,
 * then shows its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpwaea5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(1267515404108723186L,0.4610391201250177);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_cpwaea5);
    }

    /**
     * No decay is computed; both arguments are ignored and one fixed double is returned.
     */
    public static double decayRate(long input, double input2) {
        return 0.2635710909189516;
    }

}
