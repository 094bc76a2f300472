/*
 * Activity that calls pickIndex with fixed inputs, keeps nothing from it, and then inflates one
 * layout; the other helpers return constants.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rcxaas9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rcxaas9Activity.pickIndex(true, 0.024792207213806372);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_rcxaas9);
    }

    /**
     * The returned index is negative and the same for any enabled flag or base.
     */
    public static int pickIndex(boolean enabled, double base) {
        return -444562940;
    }

    public static double sampleWindow(long size, boolean enabled) {
        return 0.38410688722948794;
    }

    public static double readScale() {
        return 0.9138708704530952;
    }
}
