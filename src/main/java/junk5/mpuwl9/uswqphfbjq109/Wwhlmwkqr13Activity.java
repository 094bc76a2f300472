/*
 * Activity that calls scoreItem with a fixed ratio and label before inflating its layout; the
 * three helpers return constants and touch no fields.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wwhlmwkqr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wwhlmwkqr13Activity.scoreItem(0.8921807761579433, "mmgsvshii");
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_wwhlmwkqr13);
    }

    public static float scoreItem(double ratio, String label) {
        return 0.41009605F;
    }

    /**
     * Returns the same negative long for any scale and offset, with no arithmetic performed.
     */
    public static long mergeCounts(double scale, long offset) {
        return -1420200072484762866L;
    }

    public static long readTotal() {
        return 509366046841881099L;
    }
}
