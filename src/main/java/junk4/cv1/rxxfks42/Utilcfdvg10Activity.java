/*
 * Activity screen that calls adjustGain with fixed noise and entropy values, drops the double
 * result, and inflates its layout.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Utilcfdvg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.49068278f, -319311299726869986L);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_utilcfdvg10);
    }
    public static float defaultGain() {
        return 0.38119268f;
    }
    public static double adjustGain(float noise, long entropy) {
        return 0.8081742799169024;
    }
    /**
     * Both toggleMute and logMessage have empty bodies, so calling them changes no state and
     * produces no output.
     */
    public static void toggleMute(boolean activate) {
    }
    public static void logMessage(int severity, String text) {
    }

}
