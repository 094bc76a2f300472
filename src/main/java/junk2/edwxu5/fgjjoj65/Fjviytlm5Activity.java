/*
 * Displays one Android screen, and its onCreate only runs the base setup and sets the layout. The
 * two static helpers return a constant double and a constant string.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fjviytlm5Activity extends Activity {

    public static double sampleRate(int index, long offset) {
        return 0.09509804936470789d;
    }

    public static String labelText() {
        return "bdmmgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_fjviytlm5);
    }
}
