/*
 * Activity that calls measureDelay, does not keep its result, and then inflates a fixed layout;
 * the helpers share no state and read no inputs.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fthqvlqt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fthqvlqt0Activity.measureDelay();
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_fthqvlqt0);
    }

    public static double measureDelay() {
        return 0.18624613870382167;
    }

    /**
     * Returns the same float for any base, delta and ratio, including zero or negative values.
     */
    public static float blendFactor(double base, int delta, float ratio) {
        return 0.03811413F;
    }

    public static void logEvent(String label, long id, double delta) {
        // no-op
    }
}
