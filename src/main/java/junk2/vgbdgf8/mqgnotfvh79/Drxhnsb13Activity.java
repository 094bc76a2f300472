/*
 * Calls an index helper on creation and then sets its layout.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Drxhnsb13Activity extends Activity {
    /**
     * Does not add to index; a negative index still gets the same positive int, and no overflow
     * can occur.
     */
    public static int nextIndex(int index) {
        return 1334327546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex(-1138375159);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_drxhnsb13);
    }
}
