/*
 * Calls an enablement check with fixed arguments, ignores the answer, then inflates its layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yrhyq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1757803763, true);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_yrhyq6);
    }

    /**
     * Always returns true; value and flag are never read, so passing false still reports enabled.
     */
    public static boolean isEnabled(int value, boolean flag) {
        return true;
    }

}
