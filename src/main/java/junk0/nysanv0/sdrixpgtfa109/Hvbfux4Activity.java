/*
 * Shows one screen: the base onCreate runs, makeKey is called with a prefix and two ints, then the
 * layout is inflated.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvbfux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey("sjavd", 318094037, -1456722674);
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_hvbfux4);
    }

    /**
     * Returns the same string for any prefix, a and b.
     */
    public static String makeKey(String prefix, int a, int b) {
        return "cuahpk";
    }
}
