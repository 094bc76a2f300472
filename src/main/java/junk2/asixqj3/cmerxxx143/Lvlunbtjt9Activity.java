/*
 * An activity that calls applyFlag with a flag and a string before setting its layout; the call
 * has no effect.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lvlunbtjt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true,"nvrtpnvd");
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_lvlunbtjt9);
    }

    /**
     * Returns at once without reading either argument or changing any state.
     */
    public static void applyFlag(boolean input, String input2) {
        return;
    }

}
