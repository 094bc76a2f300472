/*
 * Screen that, during onCreate, calls a static double helper with two flags and two seeds and then
 * sets its fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagsDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(true,true,-6628660985808035299l,3423601323134710403l);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_fwfpekua9);
    }

    /**
     * Returns a fixed double and never reads or combines the flags or seeds.
     */
    public static double computeDouble(boolean firstFlag, boolean secondFlag, long firstSeed, long secondSeed) {

        return 0.8207062416469258;
    }


}
