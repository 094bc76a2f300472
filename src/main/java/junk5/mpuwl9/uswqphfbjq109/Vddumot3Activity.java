/*
 * Activity whose onCreate only inflates a fixed layout; neither static helper is called from it.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vddumot3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_vddumot3);
    }

    public static void logMessage(String label) {
        // no-op
    }

    /**
     * Returns one constant whether enabled is true or false.
     */
    public static float adjustGain(float base, boolean enabled) {
        return 0.3589911F;
    }
}
