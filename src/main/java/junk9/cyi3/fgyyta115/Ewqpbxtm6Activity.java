/*
 * Builds a screen from one layout resource; the helper invoked first changes no state, so the
 * screen depends only on that layout.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ewqpbxtm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; no view exists yet, and none is touched.
        applyPlaybackFlags(true, -1144482712070926037L, 0.5554093863926741, 0.37355387F);

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_ewqpbxtm6);
    }

    /**
     * Does nothing; the arguments are unused.
     */
    public static void applyPlaybackFlags(boolean slot0, long slot1, double slot2, float slot3) {

    }
}
