/*
 * Shows a fixed layout screen after asking nextSeed for a long with the reset flag set to false.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {

    /**
     * Returns the same negative long whether reset is true or false.
     */
    public static long nextSeed(boolean reset ){
        return -2304885608370027202L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean reset = false ;
        long seed = nextSeed(reset) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_daoqdfr2);
    }
}
