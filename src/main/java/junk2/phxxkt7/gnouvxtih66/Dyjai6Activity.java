/*
 * Activity that sets itself up through the base class, invokes a static helper with four literal
 * arguments, then displays its layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dyjai6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderInt("piseqy", -2068614382, true, true);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_dyjai6);
    }

    /**
     * None of the parameters is read, so every combination of string, int and flags yields the
     * same int.
     */
    public static int placeholderInt(String text, int intValue, boolean flag, boolean otherFlag) {
        return 610917026;
    }
}
