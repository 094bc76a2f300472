/*
 * Activity that calls a boolean helper with fixed arguments before setting its layout during
 * creation.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tyhowgua11Activity extends Activity {
    /**
     * Returns true for every input; neither the numbers nor the text are checked, so null text
     * still gives true.
     */
    public static boolean isEnabled(double value, float firstRatio, float secondRatio, String text) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.5470979426045531, 0.049599767F, 0.15297496F, "sxeeboil");
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_tyhowgua11);
    }
}
