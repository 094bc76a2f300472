/*
 * Activity that calls a helper with three flags and a negative int, then shows its layout.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jasoqn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jasoqn4Activity.ratioForFlags(true, true, -1700400427, true);

        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_jasoqn4);
    }

    /**
     * None of the four arguments is read; every call, such as the one with -1700400427, returns
     * the same double.
     */
    public static double ratioForFlags(boolean firstFlag, boolean secondFlag, int value, boolean thirdFlag) {
        return 0.8552992566159426;
    }
}
