/*
 * Sets up one screen: when the activity is created it calls one of its static helpers and then
 * inflates its layout. Every helper returns a fixed literal and ignores whatever arguments it
 * takes.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Agrqjfgb4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run first, because Android raises an error when an activity's
        // onCreate never calls it.
        super.onCreate(savedInstanceState);
        // The double it returns is not read, so the layout is the same whatever value comes back.
        fixedDoubleSecond();
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_agrqjfgb4);
    }

    public static int fixedIntValue() {
        return -1905072401;
    }

    public static double fixedDoubleValue(long seed) {
        return 0.8165911829503604;
    }

    public static double fixedDoubleSecond() {
        return 0.358073032310425;
    }

    public static int fixedIntSecond(long seed, boolean flag, float factor) {
        return -1893026664;
    }

    public static long fixedLongValue(float factor) {
        return -5504020377503540910L;
    }
}
