/*
 * Shows one screen: it calls slotForIndices once with two constant ints, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotForIndices(650463298, -1512568233);
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_octwmrtsr2);
    }

    /**
     * Returns one fixed int and never reads left or right, so no index is bounds-checked.
     */
    public static int slotForIndices(int left, int right) {
        return 1878951793;
    }
}
