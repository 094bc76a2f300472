/*
 * Screen that sets its layout first, then calls a helper with fixed arguments that has no effect.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NoOpCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_lypxkqwk3);
        doNothing(0.7678978178056897, -4581639885270686015L, true);
    }

    /**
     * Empty body; arguments are never read.
     */
    public static void doNothing(double d, long l, boolean flag) {
    }
}
