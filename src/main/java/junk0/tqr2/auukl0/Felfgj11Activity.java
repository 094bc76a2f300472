/*
 * Screen that calls a static helper with fixed values, drops its long result, and then sets its
 * layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Felfgj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("ogm", 0.27130336817248324, false);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_felfgj11);
    }

    /**
     * Returns one fixed long, whatever is passed in.
     */
    public static long computeSeed(String s1, double d2, boolean b3) {
        return 7422569402052896277l;
    }
}
