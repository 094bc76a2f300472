/*
 * Screen that runs a static void action with a flag, two factors and a seed and then sets its
 * fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixedVoidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction(true,0.31779796f,-6419359730353551551l,0.39847565f);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_pdnckugsj11);
    }

    /**
     * The body is empty, so the call from onCreate has no effect for any arguments.
     */
    public static void performAction(boolean flag, float firstFactor, long seed, float secondFactor) {

    }


}
