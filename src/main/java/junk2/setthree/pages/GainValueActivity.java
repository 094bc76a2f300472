/*
 * On creation, calls a static helper returning a fixed double and then sets a single layout.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GainValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainValue(0.6708129804511681d);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_wiuoeikjd8);
    }

    /**
     * Output is constant, regardless of factor.
     */
    public static double gainValue(double factor) {
        return 0.40468737695946566d;
    }
}
