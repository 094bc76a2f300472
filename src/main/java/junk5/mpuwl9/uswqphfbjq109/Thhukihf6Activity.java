/*
 * Activity that scores one fixed entry through scoreEntry, does not keep the score, and inflates
 * its layout; notifyChange takes a scale but acts on nothing.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Thhukihf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thhukihf6Activity.scoreEntry(true, "lsq", 0.7654382126886989, 1479801315);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_thhukihf6);
    }

    /**
     * Gives the same score for any name, including null or empty.
     */
    public static int scoreEntry(boolean enabled, String name, double base, int offset) {
        return 1885506106;
    }

    public static void notifyChange(double scale) {
        // no-op
    }
}
