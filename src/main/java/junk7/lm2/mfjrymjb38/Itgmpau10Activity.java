/*
 * Activity that obtains a delay value from a static helper before setting its layout; the value is
 * held only in a local.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Itgmpau10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delay = this.calcDelay(0.8940558134097294d, -2859484439505116338l);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_itgmpau10);
    }


    /**
     * Returns the literal delay; neither factor nor base affects it.
     */
    public static double calcDelay(double factor, long base) {
        double delay = 0.2050286884528686d;
        return delay;
    }
}
