/*
 * Reads a default ratio, discards it and shows its layout; the hashing and rate lookup helpers
 * return constants whatever they receive.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lhfpwruas3Activity extends Activity {
    public static double defaultRatio() {
        return 0.12340398764372906;
    }

    /**
     * Not computed from seed, key, tag or divisor, so a zero divisor or a null key still yields
     * the same long.
     */
    public static long hashRecord(int seed, String key, String tag, float divisor) {
        return 4995582851482949561L;
    }

    /**
     * Every flag and target map to the same rate.
     */
    public static float lookupRate(String flag, int target) {
        return 0.9777294F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_lhfpwruas3);
    }
}
