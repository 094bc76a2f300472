/*
 * Displays one layout and does not call its helpers from onCreate.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohion1Activity extends Activity {

    /**
     * Reads neither count nor index, so a zero count raises no division error and index needs no
     * range check.
     */
    public static float fractionFor(int index, double value, int count) {
        return 0.16007918F;
    }

    /**
     * Returns a fixed result for any scale and value.
     */
    public static double scaleAmount(float scale, double value) {
        return 0.5967740489178961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_ohion1);
    }
}
