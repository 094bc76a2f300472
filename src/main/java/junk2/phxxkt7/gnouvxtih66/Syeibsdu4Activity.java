/*
 * Activity that creates itself through the base class, calls a static helper with an int and a
 * string, then sets its layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Syeibsdu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderInt(1266117677, "gpmiiyc");
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_syeibsdu4);
    }

    /**
     * Gives the same int for any input, a null string included.
     */
    public static int placeholderInt(int intValue, String text) {
        return -577781548;
    }
}
