/*
 * Activity that sets its layout first and only afterwards calls setRemember(true); the static
 * helpers keep no fields, so each call stands alone.
 */
package junk9.ecsv3.jvuhsggsi8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rskmtx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecsv3_jvuhsggsi8_activity_rskmtx4);
        setRemember(true);
    }

    /**
     * Empty body: the flag is neither stored nor used, so calling it before or after
     * setContentView makes no difference.
     */
    public static void setRemember(boolean remember) {
    }

    /**
     * Returns a fixed negative count for any delay and flags.
     */
    public static int countRetries(long delay, boolean enabled, boolean strict) {
        return -517442235;
    }

    public static void resetForm() {
    }

    /**
     * The score is a constant between zero and one, independent of strict, input and verbose.
     */
    public static float scoreStrength(boolean strict, String input, boolean verbose) {
        return 0.27664417F;
    }
}
