/*
 * Activity that calls warmUp, which has an empty body, and then inflates its layout; measureWeight
 * and storeMetrics likewise ignore their arguments.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Amqxxoq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Amqxxoq0Activity.warmUp();
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_amqxxoq0);
    }

    public static void warmUp() {
        // no-op
    }

    /**
     * Returns one fixed float for every ratio and base.
     */
    public static float measureWeight(float ratio, double base) {
        return 0.9791378F;
    }

    public static void storeMetrics(double base, long id, float ratio, float gain) {
        // no-op
    }
}
