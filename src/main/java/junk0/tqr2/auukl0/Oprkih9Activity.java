/*
 * Screen that calls a static helper with fixed values and ignores the string it returns before
 * setting its layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oprkih9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(708469738, 0.26218276944943875, false);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_oprkih9);
    }

    /**
     * Returns a constant string.
     */
    public static String buildKey(int i1, double d2, boolean b3) {
        return "xken";
    }
}
