/*
 * Activity that calls isExpired with fixed arguments before inflating its layout; each of its four
 * static helpers either returns a constant or has an empty body, and they share no fields.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkftgu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkftgu4Activity.isExpired(-1603380569520650946L, -3934742771153406833L, 0.37112272F);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_lkftgu4);
    }

    public static void recordSample(double base, double scale, long id, int offset) {
        // no-op
    }

    /**
     * Yields one constant for every combination of id, base and scale, NaN included.
     */
    public static int hashKey(long id, double base, double scale) {
        return 195302823;
    }

    public static void sendRequest(long id, String name, boolean enabled, long delta) {
        // no-op
    }

    /**
     * Always returns false, whatever id, delta and gain are passed.
     */
    public static boolean isExpired(long id, long delta, float gain) {
        return false;
    }
}
