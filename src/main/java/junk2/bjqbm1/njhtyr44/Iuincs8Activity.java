/*
 * An activity that calls computeGain with a flag and an int during creation, discards the float,
 * then loads its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iuincs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(false,1176693196);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_iuincs8);
    }

    /**
     * Neither argument affects the result, which is always the same small float.
     */
    public static float computeGain(boolean input, int input2) {
        return 0.1601584F;
    }

}
