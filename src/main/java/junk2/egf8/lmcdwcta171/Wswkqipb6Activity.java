/*
 * Activity that inflates its layout and then calls a static threshold check whose boolean result
 * is ignored.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wswkqipb6Activity extends Activity {
    /**
     * Compares nothing: factor, flag, weight and second are unread and the result is false.
     */
    public static boolean checkThreshold(double factor, boolean flag, float weight, double second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_wswkqipb6);

        Wswkqipb6Activity.checkThreshold(0.8479622721841621, false, 0.4958437F, 0.9939766385220753);
    }
}
