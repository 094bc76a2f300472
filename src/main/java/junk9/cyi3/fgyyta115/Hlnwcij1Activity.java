/*
 * Sets a single layout on creation; a helper returning a constant is called first, and its result
 * is not kept.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hlnwcij1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity enforces the superclass call and throws if it is missing.
        super.onCreate(savedInstanceState);

        resolveBufferSize(1614663834, 7379884107116811699L, true, false);

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_hlnwcij1);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static int resolveBufferSize(int slot0, long slot1, boolean slot2, boolean slot3) {
        return 907025506;
    }
}
