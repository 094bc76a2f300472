/*
 * Sets a fixed layout on creation, then calls getThreshold. Both helpers return constants
 * regardless of arguments, so the screen does not depend on these calls.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Efleapqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_efleapqy4);
        float threshold = 0.70064545F;
        // Passing 0.70064545F still yields 0.6921031F, because context is never read.
        getThreshold(threshold);
    }

    public static float getThreshold(float context) {
        return 0.6921031F;
    }

    public static boolean isRunning(long key, boolean event) {
        return true;
    }
}
