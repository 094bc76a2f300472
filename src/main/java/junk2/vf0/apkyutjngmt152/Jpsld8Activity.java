/*
 * Sums an angle from a float and a flag, ignores the double, and then inflates the activity's
 * layout.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jpsld8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumAngle(0.512773F, true);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_jpsld8);
    }

    /**
     * Returns a fixed double whatever value or flag is passed.
     */
    public static double sumAngle(float value, boolean flag) {
        return 0.7997255163068144d;
    }
}
