/*
 * Calls isReady, ignores the answer, then sets its layout, so the screen is shown either way.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqldyxcri4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_gtk3_reife72_activity_uqldyxcri4);

    }

    /**
     * Always true; no readiness state is checked.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one double whatever the four arguments hold.
     */
    public static double computeMargin(float offset, int level, boolean flag, double bias){
        return 0.1423790329785134;
    }
}
