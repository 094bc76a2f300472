/*
 * Inflates a fixed layout first, then calls a static helper that returns one constant long.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_qlrgdu3);
        stampValue(1167819628, 8540776738891555121L, true, true);
    }

    /**
     * Returns the same value for every int, long and flag pair passed in.
     */
    public static long stampValue(int ratio, long count, boolean width, boolean delta) {
        return 8344777637807559255L;
    }
}
