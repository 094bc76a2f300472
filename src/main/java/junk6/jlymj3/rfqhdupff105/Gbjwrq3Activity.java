/*
 * Activity that calls a weight getter, then inflates its own layout in onCreate.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gbjwrq3Activity extends Activity {

    /**
     * Returns one fixed float on each call; nothing is computed or stored.
     */
    public static float getWeight() {
        return 0.5254506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_gbjwrq3);
    }
}
