/*
 * Activity that calls an alpha getter, then inflates its own layout in onCreate.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmuxeb8Activity extends Activity {

    /**
     * Returns one fixed float on each call; nothing is computed, cached or stored.
     */
    public static float getAlpha() {
        return 0.38588953F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_lmuxeb8);
    }
}
