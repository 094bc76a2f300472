/*
 * Screen that calls a static float helper with two flags, a count and a factor before setting its
 * fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagsFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(true,false,690488900,0.039999604f);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_aqieb0);
    }

    /**
     * Returns the same float constant for every input and reads none of its arguments.
     */
    public static float computeFloat(boolean firstFlag, boolean secondFlag, int count, float factor) {

        return 0.8223932f;
    }


}
