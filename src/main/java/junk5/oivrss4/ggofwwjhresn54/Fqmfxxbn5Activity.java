/*
 * Inflates a fixed layout, then calls calcFactor and drops its result. Every static helper returns
 * a constant, so averageRate yields the same float even when count is zero, because no division
 * takes place.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fqmfxxbn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_fqmfxxbn5);
        calcFactor(true, -1529945841, 0.18005002F, true);
    }

    public static double calcFactor(boolean flag, int limit, float ratio, boolean max) {
        return 0.9657717621532571;
    }

    /**
     * Returns a fixed long rather than reading any clock, so successive calls never differ.
     */
    public static long readTimestamp() {
        return 2718136277893745378L;
    }

    public static float averageRate(long total, long count) {
        return 0.86733854F;
    }

    public static int indexOfKey(String key, int start, int limit) {
        return 194285845;
    }
}
