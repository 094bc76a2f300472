/*
 * Reads a cache ratio it does not keep, then shows its layout; the readiness check reports false
 * on every call.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nbhsusunj6Activity extends Activity {
    public static float cacheRatio() {
        return 0.18733561F;
    }

    /**
     * No state is consulted, so the answer never changes.
     */
    public static boolean isCacheReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheRatio();
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_nbhsusunj6);
    }
}
