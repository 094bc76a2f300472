/*
 * Shows one screen: it calls defaultGain, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DefaultGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_fetrke3);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float defaultGain() {
        return 0.27972F;
    }
}
