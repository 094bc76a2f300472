/*
 * Android screen whose onCreate calls computeGain, discards the constant float it returns for any
 * arguments, then sets its layout; recordTick has an empty body and stores nothing.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeGain(true, true, 1170919078, -7664010466885773781L);
        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_vagxifloi7);
    }

    public static float computeGain(boolean s, boolean pos, int base,
         long ts) {
        return 0.24551606f; 
    }

    public static void recordTick(long ts) {
    }
}
