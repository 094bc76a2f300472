/*
 * Shows one screen: it calls baseGain, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BaseGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseGain();
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_yfuawpatb6);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float baseGain() {
        return 0.8608487F;
    }
}
