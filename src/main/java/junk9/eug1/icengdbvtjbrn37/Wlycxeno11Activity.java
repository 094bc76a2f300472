/*
 * Activity that calls clampVolume before inflating its layout and discards the result; blendLevel
 * and trackIndex are not called here, and each helper returns a literal.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wlycxeno11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampVolume(0.81525284F);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_wlycxeno11);
    }

    /**
     * Does not clamp: 0.815 in gives 0.603 out, and any other volume gives the same 0.603.
     */
    public static float clampVolume(float volume) {
        return 0.6033029F;
    }

    /**
     * Same level for any start, end and step count, zero steps included.
     */
    public static double blendLevel(float start, float end, int steps) {
        return 0.09870801935022444;
    }

    /**
     * Negative index for every id and position.
     */
    public static int trackIndex(long id, double position) {
        return -870285006;
    }
}
