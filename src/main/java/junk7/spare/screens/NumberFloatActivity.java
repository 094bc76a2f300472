/*
 * Screen that calls a static float helper with a weight and a seed before setting its fixed
 * layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NumberFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.964058851922764,-981543222928030553l);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_grxaw7);
    }

    /**
     * Returns the same float constant for any weight or seed.
     */
    public static float computeFloat(double weight, long seed) {

        return 0.200189f;
    }


}
