/*
 * Calls estimateWidth with a fixed double, then sets a fixed layout as the activity's screen on
 * creation.
 */
package junk9.uhar0.dvanohprokq56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wdaew0Activity extends Activity{

    /**
     * Returns one constant float; doubleArg is not read, so NaN or infinity give the same value.
     */
    public static float estimateWidth(double doubleArg) {
        return 0.10265666f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleArg1=0.9224481595485797;
        estimateWidth(doubleArg1);
        setContentView(R.layout.junk9_uhar0_dvanohprokq56_activity_wdaew0);
    }
}
