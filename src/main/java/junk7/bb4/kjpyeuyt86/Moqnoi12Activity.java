/*
 * Shows its layout resource on creation; onCreate does not call the static mixer beside it.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Moqnoi12Activity extends Activity {
    /**
     * Returns one fixed int whatever base, radius and level are.
     */
    public static int mixValue(int base, long radius, double level) {
        return -875291915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_moqnoi12);
    }
}
