/*
 * Android screen that sets its layout and then calls isEnabled, ignoring the result. The helpers
 * read no parameters: isEnabled is true for any input, computeLimit returns one int whatever base
 * and mult are, computeRadius returns a constant float, and logEvent has an empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_jvjeb0);

        isEnabled("pvfmqc", 0.35162964406831354, -1072738168, 
            0.5962494f);
    }

    public static boolean isEnabled(String a, double b, int c,
            float d) {
        return true; 
    }

    public static int computeLimit(int base, float mult) {
        return 1710862598; 
    }

    public static void logEvent(String a,
            float b, long id, String type) {
    }

    public static float computeRadius(boolean d,
        String sep, boolean time, String other) {
        return 0.37554324f; 
    }
}
