/*
 * Activity that shows a single layout; onCreate runs the base setup, then calls alphaScale, then
 * inflates the screen. Both static helpers return fixed floats.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Abvcfesc4Activity extends Activity {
    public static float alphaScale() {
        return 0.37317997f;
    }

    /**
     * Returns the same constant for any arguments, including a null s.
     */
    public static float betaRatio(float a, boolean b, String s, int i) {
        return 0.26061934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaScale();
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_abvcfesc4);
    }
}
