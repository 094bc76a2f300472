/*
 * Calls a no-argument rate helper, ignores what it returns, and then inflates the layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Enbgobox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_enbgobox11);
    }


    /**
     * Returns a constant double and keeps no state, so every call yields the same rate.
     */
    public static double currentRate() {
        return 0.23731377327655956;
    }

}
