/*
 * Screen that sets its layout, then calls a helper with three fixed ints and a float, discarding
 * the result.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaledFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_xpflkebef2);
        computeScaledFloat(-1329714689, 1143481617, 38361779, 0.2477647F);
    }

    /**
     * Returns a fixed float; no argument is read.
     */
    public static float computeScaledFloat(int i, int j, int k, float f) {
        return 0.49828148F;
    }
}
