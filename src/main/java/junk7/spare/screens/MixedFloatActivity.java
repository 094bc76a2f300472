/*
 * Screen that calls a static float helper with two flags, a seed and a label before setting its
 * fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixedFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(true,590648590691303983l,true,"bntdppspxp");

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_bbdmdoiko10);
    }

    /**
     * Returns a fixed float; the label is never dereferenced, so null is accepted.
     */
    public static float computeFloat(boolean firstFlag, long seed, boolean secondFlag, String label) {

        return 0.05423534f;
    }


}
