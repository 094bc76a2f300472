/*
 * Displays one Android screen. Its onCreate sets the layout and then calls a static factor helper,
 * and both static helpers return constants.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qgysuvgif0Activity extends Activity {

    /**
     * Gives back the same string for any name, null included.
     */
    public static String normalizeName(String name) {
        return "prjexkmbb";
    }

    public static double computeFactor(float scale, double base) {
        return 0.8686305468505445d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_qgysuvgif0);
        computeFactor(0.85207504f, 0.6738635691469761d);
    }
}
