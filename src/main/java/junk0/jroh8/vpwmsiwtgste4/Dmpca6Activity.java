/*
 * Activity that calls a constant-returning helper, then inflates its layout; nothing else happens
 * on creation.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dmpca6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dmpca6Activity.scaleFlags(true, true, 0.6108552f);

        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_dmpca6);
    }

    /**
     * Ignores both flags and the scale and always returns the same double, with no side effects.
     */
    public static double scaleFlags(boolean firstFlag, boolean secondFlag, float scale) {
        return 0.1369987254505881;
    }
}
