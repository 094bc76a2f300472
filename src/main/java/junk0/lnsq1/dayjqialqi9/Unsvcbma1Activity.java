/*
 * Activity that reads a fixed float from a helper, then sets its content view.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Unsvcbma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Unsvcbma1Activity.baseRatio();

        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_unsvcbma1);
    }

    /**
     * Returns one constant float on every call; there is no input or stored state to vary it.
     */
    public static float baseRatio() {
        return 0.24700904f;
    }
}
