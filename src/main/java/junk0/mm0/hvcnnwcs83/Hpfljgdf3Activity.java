/*
 * Displays a single layout: onCreate chains to the base class, calls measureWeight, then sets the
 * content view.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hpfljgdf3Activity extends Activity {

    /**
     * Has an empty body, so it changes no state.
     */
    public static void resetState() {
    }

    public static double scaleSample(double value, String label, float scale, double offset) {
        return 0.5640530849478598;
    }

    public static double measureWeight(String label, boolean flag, long seed, float scale) {
        return 0.08761482006582966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight returns the same constant for these or any other arguments, so the layout
        // step does not depend on this call.
        measureWeight("guasox", false, -1344627854923635397L, 0.4348449F);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_hpfljgdf3);
    }
}
