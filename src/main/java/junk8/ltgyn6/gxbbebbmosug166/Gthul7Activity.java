/*
 * Activity that sets its layout and then calls a flags helper with a fixed int and three booleans.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gthul7Activity extends Activity {
    /**
     * Returns a fixed negative int; the value and all three flags are ignored.
     */
    public static int computeFlags(int value, boolean first, boolean second, boolean third) {
        return -639663844;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_gthul7);
        computeFlags(1383064297, true, false, true);
    }
}
