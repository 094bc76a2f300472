/*
 * Android screen that calls computeToken before inflating its layout and drops the returned long.
 * computeToken ignores all four arguments, and isOnline returns true without checking anything.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeToken(false, false, -2785262059155517158L, "muqp");

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_vhdjjgfsb8);
    }

    public static long computeToken(boolean s, boolean key,
             long msg, String length) {
        return 7312418537609559803L; 
    }
    public static boolean isOnline() { return true; }
}
