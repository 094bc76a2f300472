/*
 * Activity that calls a speed helper with a fixed long, float and flag, then inflates its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nfxvs0Activity extends Activity {
    /**
     * Returns one double constant regardless of the value, ratio or flag given.
     */
    public static double computeSpeed(long value, float ratio, boolean enabled) {
        return 0.53854960732097;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(6371777033677013774L, 0.81089085F, false);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_nfxvs0);
    }
}
