/*
 * Activity that calls trackIndex, which has an empty body, and then inflates a fixed layout; the
 * other helpers return constants or have empty bodies, and none keeps state between calls.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fckeljdwk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fckeljdwk11Activity.trackIndex(1130359812);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_fckeljdwk11);
    }

    public static int countRecords(float ratio, int offset, float gain, boolean enabled) {
        return -539080278;
    }

    /**
     * Reports false for every id, so no entry is ever found through it.
     */
    public static boolean hasEntry(long id) {
        return false;
    }

    public static float scoreQuery(String base, String label, String tag) {
        return 0.92855185F;
    }

    public static void flushQueue(int offset) {
        // no-op
    }

    public static void trackIndex(int offset) {
        // no-op
    }
}
