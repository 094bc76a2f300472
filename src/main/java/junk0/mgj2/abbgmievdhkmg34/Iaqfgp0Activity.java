/*
 * Shows one screen: the base onCreate runs, resetState is called, then this screen's layout is
 * inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iaqfgp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_iaqfgp0);
    }

    /**
     * Its body is empty, so no state is cleared.
     */
    public static void resetState() {}
}
