/*
 * Shows one layout. Its static helpers return constants, apart from resetState, which does
 * nothing, and onCreate calls tagName before it inflates the layout.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chldhvqig2Activity extends Activity {
    public static void resetState(double d) {}
    public static int countSteps(double d) { return 1080761057; }
    public static float ratioOf(double a, double b, int c) { return 0.3292957F; }
    public static float toFactor(double d) { return 0.43329674F; }
    /**
     * Returns the same string on every call and reads or writes no state, so calling it before
     * setContentView has no effect on the screen.
     */
    public static String tagName() { return "qujsdsvvxs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk2_brv9_hfetp78_activity_chldhvqig2);
    }
}
