/*
 * Activity that calls readWeight, does not keep the value, and inflates its layout; each of the
 * four helpers returns a literal without reading arguments or fields.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wrplrae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrplrae6Activity.readWeight();
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_wrplrae6);
    }

    public static long parseTagId(String label, boolean enabled, long id, int offset) {
        return -7216894308191766267L;
    }

    public static double scoreTag(String base) {
        return 0.8542041769642181;
    }

    public static float readWeight() {
        return 0.79104894F;
    }

    /**
     * Both labels and both offsets are ignored, so equal or disjoint inputs produce the same
     * overlap.
     */
    public static double computeOverlap(String label, String label2, int offset, int offset2) {
        return 0.350236965686904;
    }
}
