/*
 * Displays one fixed layout: onCreate first calls computeScale with literal arguments and drops
 * its result, then sets the content view.
 */
package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cybxsojp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1013161562, false, 4652358751801930351L);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_cybxsojp3);
    }

    /**
     * Each helper here ignores any arguments and returns a constant, so the order of calls changes
     * nothing.
     */
    public static float computeScale(int value, boolean flag, long seed) {
        return 0.48845828F;
    }

    public static double computeRatio(long seed, String text, int value, boolean flag) {
        return 0.0026099613702394997;
    }

    public static float computeOffset() {
        return 0.02760148F;
    }

}
