/*
 * Calls scaleFactor with a fixed string and int, then sets a fixed layout as the activity's
 * content on creation.
 */
package junk9.uhar0.dvanohprokq56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ccdhwpc1Activity extends Activity{

    /**
     * Returns one constant float below one half for any input; neither parameter is read.
     */
    public static float scaleFactor(String strArg, int intArg) {
        return 0.49779117f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strArg="ubqqdag";
        int intArg=-1195154825;
        scaleFactor(strArg,intArg);
        setContentView(R.layout.junk9_uhar0_dvanohprokq56_activity_ccdhwpc1);
    }
}
