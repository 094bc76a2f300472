/*
 * Screen that sets its content layout and afterwards calls a static helper whose result it does
 * not keep.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Elrevsvs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_elrevsvs11);
        measureWeight(-232977588, 0.49436582876142143, "lhblnvfvwj");
    }

    /**
     * Ignores its int, double and string arguments and returns a fixed double.
     */
    public static double measureWeight(int i1, double d2, String string3) {
        return 0.3123150881517046;
    }
}
