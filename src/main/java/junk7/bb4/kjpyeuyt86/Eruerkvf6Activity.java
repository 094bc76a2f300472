/*
 * Shows a screen from its layout resource after a static call whose returned code is discarded, so
 * that call has no effect on what is displayed.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eruerkvf6Activity extends Activity {
    /**
     * Ignores base and mode and returns the same int, so callers get an identical code for any
     * input.
     */
    public static int resolveCode(long base, String mode) {
        return 1842023245;
    }

    /**
     * Returns false whether strict is true or false.
     */
    public static boolean isRetryAllowed(boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-2726444184250383044L, "pmihimsdj");
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_eruerkvf6);
    }
}
