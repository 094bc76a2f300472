/*
 * Activity whose onCreate calls a static rate helper with literal values, ignores the float
 * result, and then inflates its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yqvuykpd3Activity extends Activity {
    /**
     * No arithmetic on first, second or seed takes place, so overflow cannot arise; the rate is a
     * fixed float.
     */
    public static float calculateRate(boolean flag, int first, int second, long seed) {
        return 0.6521092F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yqvuykpd3Activity.calculateRate(true, -1846582025, -1367998962, 8153369722868722136L);

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_yqvuykpd3);
    }
}
