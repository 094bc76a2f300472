/*
 * Android screen that calls recordSample, an empty method that keeps nothing, then inflates its
 * layout. computeSpread returns one float regardless of base, sigma or delta, including a zero or
 * negative sigma.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        recordSample(0.7077339757279906, -5969541715163070740L, "sroy", 0.20540923f);

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_qcdnp0);
    }

    public static void recordSample(double key, long base, String local, float inlet) {}

    public static float computeSpread(int base, double sigma,
        double delta) {
        return 0.7547807f; 
    }
}
