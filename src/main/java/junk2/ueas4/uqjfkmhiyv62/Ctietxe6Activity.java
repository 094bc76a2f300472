/*
 * Shows one fixed layout when the activity is created, then calls a helper whose result is
 * discarded.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctietxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_ctietxe6);
        computeWeight("nweobdjl");
    }

    /**
     * Returns the same float for any text, null included, since the argument is never read.
     */
    public static float computeWeight(String text) {
        return 0.45689797F;
    }
}
