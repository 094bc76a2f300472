/*
 * Calls a static helper with an int and a double, drops the constant int it returns, then inflates
 * its layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Igpoae8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1178104189, 0.08396541869843566);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_igpoae8);
    }

    /**
     * Returns one fixed int; xp and multiplier are never combined, so no overflow can occur.
     */
    public static int computeLevel(int xp, double multiplier) {
        return -1038290157;
    }
}
