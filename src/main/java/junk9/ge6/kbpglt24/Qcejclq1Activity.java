/*
 * Activity that calls getId during onCreate and then sets its layout; getId's result depends on
 * none of its four arguments.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qcejclq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId(true, 0.07377356F, false, "makorj");
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_qcejclq1);
    }

    /**
     * Returns true unconditionally; there is no state that could make it return false.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(float scale, boolean flag) {
        return "nljb";
    }

    public static long getId(boolean first, float scale, boolean second, String text) {
        return -2523203266893061675L;
    }

}
