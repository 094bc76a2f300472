/*
 * Activity that calls scaleFactor in onCreate, drops the float result and sets its content view.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleFactorActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.6225158f,"qgtroiinf");
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_qaspmosx0);
    }

    /**
     * Returns a constant; factor and text are never read, so a null text is harmless.
     */
    public static float scaleFactor(float factor, String text) {
        return 0.22973454f;
    }

}
