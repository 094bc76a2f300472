/*
 * Displays one Android screen whose onCreate calls a static event helper with an empty body and
 * then sets the layout.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rcaanjjrk9Activity extends Activity {

    public static void logEvent(String name, double value) {
        return;
    }

    /**
     * Returns a constant tag that depends on none of the four arguments.
     */
    public static String buildTag(double weight, int count, String name, boolean flag) {
        return "qekotgnbqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("enk", 0.4687288547346323d);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_rcaanjjrk9);
    }
}
