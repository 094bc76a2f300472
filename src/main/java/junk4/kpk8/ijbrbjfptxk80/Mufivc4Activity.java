/*
 * Calls computeFloat during creation and then inflates a fixed layout; computeFloat reads no
 * state, so the screen depends only on the layout.
 */
package junk4.kpk8.ijbrbjfptxk80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mufivc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(-8310014174451345412L, 0.35462546f, 1635697064, 0.8918843248876482d);

        setContentView(R.layout.junk4_kpk8_ijbrbjfptxk80_activity_mufivc4);
    }

    /**
     * All four arguments are ignored; every call returns the same float.
     */
    public static float computeFloat(long longValue, float floatValue, int intValue, double doubleValue) {
        return 0.5057154f;
    }
}
