/*
 * Sets a fixed layout on creation after calling a logging helper with an empty body; the other two
 * helpers return constants.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rsljf9Activity extends Activity {
    public static float defaultWeight() {
        return 0.31238025F;
    }

    /**
     * Returns the same long for any prefix, seed or ratio; a null prefix raises nothing because it
     * is never dereferenced.
     */
    public static long pickToken(String prefix, long seed, float ratio) {
        return -6160250245546065328L;
    }

    /**
     * Has an empty body, so no output is produced for the tag or values passed.
     */
    public static void logMetrics(String tag, double first, double second) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics("gyqutf", 0.9898627749814133, 0.5843783990463944);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_rsljf9);
    }
}
