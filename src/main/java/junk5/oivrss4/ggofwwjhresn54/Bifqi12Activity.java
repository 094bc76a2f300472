/*
 * Shows a fixed layout on start, then calls a static helper and drops its int result. Both helpers
 * return constants and read none of their arguments.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bifqi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_bifqi12);
        computeCode(2142677479, 8239486238600804886L, "tencc");
    }

    public static int computeCode(int length, long seed, String tag) {
        return -576665851;
    }

    public static double scaleRatio(double value, double scale) {
        return 0.08994101478881411;
    }
}
