/*
 * Calls computeLimit before inflating its layout and drops the returned float. Every helper
 * returns a constant whatever it is given.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmlogqgh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead would give the same result, because computeLimit never reads its
        // flag.
        computeLimit(false);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_lmlogqgh1);
    }

    public static double computeScale(long value, int count) {
        return 0.5185355080081204;
    }

    /**
     * Null strings are accepted, since neither is dereferenced.
     */
    public static int computeOffset(float ratio, String text, String otherText) {
        return -1983119986;
    }

    public static float computeLimit(boolean flag) {
        return 0.9605658f;
    }
}
