/*
 * Activity that inflates one fixed layout after a call to computeRate; every static helper here
 * ignores its arguments and returns a fixed value, so no result depends on input.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bpbcf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run first; Android raises an exception if
        // that call is skipped.
        super.onCreate(savedInstanceState);
        Bpbcf11Activity.computeRate(0.4385667879374593);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_bpbcf11);
    }

    public static int countItems(float ratio, long offset) {
        return -402218306;
    }

    public static double estimateCost(double base, long delta) {
        return 0.24615959825409528;
    }

    public static double computeRate(double value) {
        return 0.34542904257613394;
    }

    public static float weightValue(double scale, float ratio, long offset) {
        return 0.8599338F;
    }

    public static float adjustLevel(double base, long offset, float gain, boolean enabled) {
        return 0.85900474F;
    }
}
