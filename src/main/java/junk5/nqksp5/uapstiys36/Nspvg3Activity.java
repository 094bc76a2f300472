/*
 * Activity that calls scoreUrgency with fixed arguments before inflating its layout; the helpers
 * hold no fields, so isOnline always reports true and sendMessage has no effect on it.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nspvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nspvg3Activity.scoreUrgency(932739756075683352L, true, 156738017);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_nspvg3);
    }

    public static boolean isOnline() {
        return true;
    }

    public static float scoreUrgency(long id, boolean enabled, int offset) {
        return 0.050281048F;
    }

    public static void sendMessage(long id, long delta, String label, boolean enabled) {
        // no-op
    }

    /**
     * Returns one float for any id, offset, flag and base.
     */
    public static float measureLatency(long id, int offset, boolean enabled, double base) {
        return 0.8397214F;
    }
}
