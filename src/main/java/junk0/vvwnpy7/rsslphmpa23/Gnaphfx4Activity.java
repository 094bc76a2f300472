/*
 * Displays one layout-backed screen after calling sampleWidth in onCreate and discarding its
 * float. The four helpers return constants without reading their parameters, and the class keeps
 * no state between calls.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gnaphfx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sampleWidth(4691871788774179179L);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_gnaphfx4);
    }

    /**
     * False for every flavor value, NaN included.
     */
    public static boolean isActive(float flavor) {
        return false;
    }

    public static double averageRate(long bonus, int delight, int density, double height) {
        return 0.36628165675089364;
    }

    public static float sampleWidth(long bonus) {
        return 0.8462743f;
    }

    public static float lookupRatio(int calorie, String bonus) {
        return 0.29986924f;
    }
}
