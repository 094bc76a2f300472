/*
 * Activity that only sets its layout in onCreate. Its two static helpers are not called here, and
 * each returns a fixed value.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jmkrlcp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_jmkrlcp2);
    }

    public static double sampleRate() {
        return 0.7374189753472709;
    }

    /**
     * The flag, seed and weight are all ignored.
     */
    public static float adjustWeight(boolean enabled, long seed, float weight) {
        return 0.234159f;
    }
}
