/*
 * Screen that calls a static helper with fixed values, discards the int it returns, and then sets
 * its layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vtqlu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-1173802509, 0.45754725183604994);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_vtqlu0);
    }

    /**
     * Returns a constant without reading either argument.
     */
    public static int computeBucket(int i1, double d2) {
        return -1838434746;
    }
}
