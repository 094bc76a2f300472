/*
 * Calls a timestamp helper with fixed arguments before setting its layout, keeping none of the
 * returned value.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mgxwtkvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true, -1564084971);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_mgxwtkvt0);
    }

    /**
     * Returns one fixed long for any flag and offset; it reads no clock, so results never change
     * between calls.
     */
    public static long computeTimestamp(boolean flag, int offset) {
        return -3367565801078495213L;
    }

}
