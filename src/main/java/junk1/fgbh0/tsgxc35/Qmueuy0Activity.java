/*
 * Calls a unit-tally helper with a constant salt and label, ignores the long, and then inflates
 * the layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qmueuy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyUnits(0.2388374998906011d, "vctg");
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_qmueuy0);
    }

    /**
     * Returns the same long constant; neither salt nor label is read, so a null label does not
     * throw.
     */
    public static long tallyUnits(double salt, String label) {
        return 6966869691956653579L;
    }

}
