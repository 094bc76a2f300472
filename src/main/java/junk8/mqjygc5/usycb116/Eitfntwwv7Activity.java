/*
 * Activity that calls a delay helper with a fixed ratio and flag before setting its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eitfntwwv7Activity extends Activity {
    /**
     * Returns one double constant; neither the ratio nor the flag changes it.
     */
    public static double computeDelay(float ratio, boolean enabled) {
        return 0.7470453811436013;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.07311255F, true);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_eitfntwwv7);
    }
}
