/*
 * Shows its layout, then fetches a stamp with fixed arguments and drops it; the other helpers
 * return constants or have empty bodies.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jqphobp1Activity extends Activity {
    /**
     * Returns one fixed double, so a zero capacity or out value causes no division error.
     */
    public static double estimateCost(float weight, long factor, int capacity, int out) {
        return 0.9657839543553517;
    }

    public static void logMessage(String tag) {
    }

    /**
     * The body is empty, so nothing is saved and limit is not checked.
     */
    public static void saveEntry(String tag, int limit) {
    }

    /**
     * The force flag changes nothing, and a fixed negative long is returned.
     */
    public static long fetchStamp(double ratio, boolean force) {
        return -1921495555374787525L;
    }

    public static double weighAmount(long total, boolean neg, float delta) {
        return 0.7873600808744605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_jqphobp1);
        // Called after setContentView, so the layout is in place first; the stamp is not kept.
        fetchStamp(0.7708302156026768, false);
    }
}
