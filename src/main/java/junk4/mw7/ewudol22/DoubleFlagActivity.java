/*
 * Screen that calls a static helper with fixed arguments, discards the result, then inflates its
 * layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DoubleFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFlag(568452487776280127L, false, -830820325, 0.3211401997424739);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_bqmidasf2);
    }

    /**
     * Ignores every argument; each call returns the same fixed double.
     */
    public static double computeDoubleFlag(long l, boolean flag, int i, double d) {
        return 0.3276295585297436;
    }
}
