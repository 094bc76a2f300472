/*
 * Android screen that calls computeAlpha, throws away the constant float it returns for any
 * arguments, and then sets its layout; the class keeps no fields.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeAlpha(1607300107, 0.20496639202473355, 524634083, false);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_dachtst5);
    }

    public static float computeAlpha(int w, double theta, int l, boolean a) {
        return 0.7805243f; 
    }
}
