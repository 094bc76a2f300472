/*
 * Calls a static helper before inflating its layout when created; the helper's result is not kept.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fbhon6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.40570128F, 0.9706559F, false, 1683248969);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_fbhon6);
    }

    /**
     * Reads none of its arguments and returns one fixed float, so calling it ahead of
     * setContentView changes nothing.
     */
    public static float computeWeight(float base, float offset, boolean flag, int weight) {
        return 0.3130132F;
    }
}
