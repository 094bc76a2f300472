/*
 * Calls a color-blending method with constant components and progress, drops the result, then
 * shows the layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Midctbwob7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.3208087f, -691073859, 0.15516788f, 0.6944976043375544d);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_midctbwob7);
    }


    /**
     * Returns a fixed int for any inputs; nothing interpolates between the start values, so
     * progress outside 0 to 1 has no effect and nothing is clamped.
     */
    public static int blendColor(float startRed, int startBlue, float startGreen, double progress)
    {
        return -701019462;
    }

}
