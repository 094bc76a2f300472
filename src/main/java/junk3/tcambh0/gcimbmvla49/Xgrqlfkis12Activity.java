/*
 * Skips a step before inflating its layout. That call does nothing, and both step helpers return
 * fixed values whatever progress, size, type or multiplier they receive.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgrqlfkis12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skipStep();
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_xgrqlfkis12);
    }

    public static void skipStep(){}

    public static float stepProgress(double absoluteProgress, boolean includeText){
        return 0.36834246F;
    }

    public static float stepDuration(double width, double height, String type, long multipler){
        return 0.369112F;
    }
}
