/*
 * Shows one layout on creation after a call to a helper taking an int, a string, a float and a
 * double and returning a constant long.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wythdmxfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped here.
        buildProfileId(1960309486, "ildbhs", 0.6362038F, 0.050967234628082836);

        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_wythdmxfo0);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static long buildProfileId(int slot0, String slot1, float slot2, double slot3) {
        return 6142668021785262439L;
    }
}
