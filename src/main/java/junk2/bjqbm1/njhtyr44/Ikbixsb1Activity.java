/*
 * An activity that calls logEvent with two doubles, an int and a string before setting its layout;
 * nothing is logged.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ikbixsb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5920428634502866,1064763530,0.169714541959468,"foiwsprtu");
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_ikbixsb1);
    }

    /**
     * Returns immediately without reading any of its four arguments or producing output.
     */
    public static void logEvent(double input, int input2, double input3, String input4) {
        return;
    }

}
