/*
 * Computes a time weight on creation and then sets its layout; both helpers return fixed values.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lnrifcn10Activity extends Activity {
    /**
     * Reports a match for every index and name, including a null name.
     */
    public static boolean matchName(int index, String name) {
        return true;
    }

    /**
     * The stamp, negative in onCreate, does not change the float returned.
     */
    public static float timeWeight(long stamp) {
        return 0.8057353F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeWeight(-7529460837233930034L);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_lnrifcn10);
    }
}
