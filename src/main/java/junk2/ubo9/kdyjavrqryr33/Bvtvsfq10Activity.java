/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant whatever its inputs.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bvtvsfq10Activity extends Activity {
    /**
     * Reads none of its three arguments, so any ratio, flag or stamp gives the same long seed.
     */
    public static long computeSeed(float ratio, boolean enabled, long stamp) {
        return -7915040287537620557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate before setting content, or
        // Android throws at launch.
        super.onCreate(savedInstanceState);
        computeSeed(0.2542057F, true, -5972239042599655807L);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_bvtvsfq10);
    }
}
