/*
 * Blends two doubles, ignores the blend, and then sets its content view from a layout resource.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bnokh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.04571120528245198d, 0.6302549854848729d);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_bnokh1);
    }

    /**
     * Returns a constant rather than combining first and second, so the result does not change
     * with the inputs.
     */
    public static double blendValues(double first, double second) {
        return 0.4946548660476441d;
    }
}
