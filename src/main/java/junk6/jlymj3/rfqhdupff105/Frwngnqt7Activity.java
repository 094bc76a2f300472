/*
 * Activity that calls a scale getter, then inflates its own layout in onCreate.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Frwngnqt7Activity extends Activity {

    /**
     * Returns one fixed double on each call; nothing is computed or stored.
     */
    public static double getScale() {
        return 0.15460700388406012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_frwngnqt7);
    }
}
