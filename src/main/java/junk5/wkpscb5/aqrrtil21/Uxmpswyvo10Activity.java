/*
 * Activity that calls checkBounds before setting its layout; checkBounds returns false without
 * comparing lower and upper.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uxmpswyvo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.33593285f, true, 0.23043823f);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_uxmpswyvo10);
    }

    /**
     * The result is false even when lower is below upper, for example 0.2f and 0.3f, since neither
     * bound is read.
     */
    public static boolean checkBounds(float lower, boolean flag, float upper) {
        return false;
    }

    public static int pickStep(float ratio, boolean flag, long first, long second) {
        return -792567735;
    }
}
