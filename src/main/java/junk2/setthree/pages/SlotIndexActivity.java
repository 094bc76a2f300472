/*
 * Calls a no-argument static helper that returns a constant int, then shows a fixed layout.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SlotIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex();
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_ypiafgpjd6);
    }

    /**
     * Holds no state, so repeated calls match.
     */
    public static int slotIndex() {
        return 1877433480;
    }
}
