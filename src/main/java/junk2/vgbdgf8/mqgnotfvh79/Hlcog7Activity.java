/*
 * Sets the layout on creation and then calls an index picker that returns a constant.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hlcog7Activity extends Activity {
    /**
     * Ignores count, so a negative count like the one from onCreate causes no bounds error; every
     * call returns one fixed int.
     */
    public static int pickIndex(boolean flag, long stamp, int count, long offset) {
        return 767244640;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_hlcog7);
        pickIndex(false, 2458557994180382371L, -418372532, -6427365847915197419L);
    }
}
