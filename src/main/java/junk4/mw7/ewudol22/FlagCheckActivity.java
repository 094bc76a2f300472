/*
 * Screen that calls a flag check with fixed arguments, ignores the answer, then inflates its
 * layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.7462555F, -1814074074, false);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_dtnjs5);
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean checkFlag(float f, int i, boolean flag) {
        return false;
    }
}
