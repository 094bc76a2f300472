/*
 * Shows one screen: onCreate runs the base Activity setup, calls measureRatio, then inflates this
 * screen's layout.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Baptm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(750414355, "qarlgqhu");
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_baptm9);
    }

    /**
     * Returns the same double for any n and s, so the result never depends on its arguments.
     */
    public static double measureRatio(int n, String s) {
        return 0.3203676683829938;
    }
}
