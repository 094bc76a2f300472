/*
 * An activity that calls weightedAverage with three floats and a long during onCreate, discards
 * the double, then sets its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vikrotfqg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedAverage(0.44688475F,0.06551957F,0.30525434F,4641986167690019243L);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_vikrotfqg0);
    }

    /**
     * No averaging happens; the three floats and the long are all ignored and the same fixed
     * double is returned for any input.
     */
    public static double weightedAverage(float input, float input2, float input3, long input4) {
        return 0.5014797350337761;
    }

}
