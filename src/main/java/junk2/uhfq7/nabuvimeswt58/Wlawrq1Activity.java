/*
 * Reports an event through an empty method on creation and then sets the layout.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wlawrq1Activity extends Activity {
    /**
     * Has no body, so no event is sent or stored for the name and values given.
     */
    public static void trackEvent(String name, double value, boolean first, boolean second) {
        return;
    }

    /**
     * Returns the same float on each call and reads no shared state.
     */
    public static float currentLevel() {
        return 0.51585865F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("lvtgi", 0.7094400382505918, true, true);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_wlawrq1);
    }
}
