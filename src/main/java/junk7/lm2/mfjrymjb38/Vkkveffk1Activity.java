/*
 * Activity that looks up a double rate for a fixed level through a static helper, then sets its
 * layout.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vkkveffk1Activity extends Activity {

    /**
     * Returns the same constant for any level.
     */
    public static double levelRate(int level) {
        double rate = 0.34210814083887253d;
        return rate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = this.levelRate(1624528767);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_vkkveffk1);
    }
}
