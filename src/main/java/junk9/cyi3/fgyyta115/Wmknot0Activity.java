/*
 * Shows one layout on creation after calling a helper that returns a constant double, which is
 * dropped.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmknot0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so it does not alter the screen.
        fetchDefaultRatio();

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_wmknot0);
    }

    /**
     * Returns a fixed value.
     */
    public static double fetchDefaultRatio() {
        return 0.17360108611385294;
    }
}
