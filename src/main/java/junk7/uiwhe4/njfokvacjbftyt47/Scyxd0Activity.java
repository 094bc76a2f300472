/*
 * Sets a layout on creation and then calls computeOffset once, ignoring the float it returns.
 */
package junk7.uiwhe4.njfokvacjbftyt47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Scyxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uiwhe4_njfokvacjbftyt47_activity_scyxd0);
        // The result is discarded, and repeatCount is never used as a loop bound, so its large
        // value costs nothing.
        computeOffset(0.086607814F, 0.14400786F, 1601080591, 0.2726243F);
    }


    /**
     * Returns a constant float that none of the four parameters feeds into.
     */
    public static float computeOffset(float baseValue, float offsetValue, int repeatCount, float ratio) {
		return 0.19936776F;
    }
}
