/*
 * Activity that inflates one fixed layout in onCreate after calling scaleText; each of its other
 * static helpers returns a constant, and they share no state.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bohmrqc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, and because scaleText reads nothing, calling it before
        // setContentView does not change the outcome.
        Bohmrqc10Activity.scaleText("brljmwpg");
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_bohmrqc10);
    }

    public static float scaleText(String label) {
        return 0.52783656F;
    }

    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    public static long mixSeed(double ratio, double weight) {
        return 6655227874488748900L;
    }

    public static double readRatio() {
        return 0.46689517589491814;
    }

    public static String formatLabel(long id, int count, float ratio, boolean enabled) {
        return "xpblhiv";
    }
}
