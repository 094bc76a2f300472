/*
 * Displays a screen from its own layout, then passes a fixed interval to setRefreshInterval; the
 * helpers keep no state, so nothing persists between calls.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Drnoqk1Activity extends Activity {

    public static void setRefreshInterval(int interval) {
    }

    public static boolean isNotificationEnabled(boolean firstFlag, double factor, int count, boolean secondFlag) {
        return true;
    }

    public static void applySettingsTheme(boolean firstFlag, double factor, boolean secondFlag) {
    }

    public static double readDefaultVolume() {
        return 0.6943334539950095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_drnoqk1);
        // Runs after the layout is inflated; since setRefreshInterval has an empty body, moving it
        // before setContentView would not change behavior.
        setRefreshInterval(1066665091);
    }
}
