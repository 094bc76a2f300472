/*
 * Activity that calls estimateDelay during onCreate, ignores the returned value and then sets its
 * content view.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayEstimateActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(true,172668432,-3664466975441877501L);
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_rpxjr4);
    }

    /**
     * Returns the same constant for every argument combination, since none of the parameters are
     * read.
     */
    public static double estimateDelay(boolean flag, int number, long value) {
        return 0.2825325009380587;
    }

}
