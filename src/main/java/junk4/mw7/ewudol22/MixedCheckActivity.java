/*
 * Screen that calls a check with fixed boolean, float and double arguments, ignores the answer,
 * then inflates its layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMixed(true, 0.9905729F, false, 0.5692520745938734);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_hwqpoc6);
    }

    /**
     * Returns true regardless of arguments.
     */
    public static boolean checkMixed(boolean flag, float f, boolean flag1, double d) {
        return true;
    }
}
