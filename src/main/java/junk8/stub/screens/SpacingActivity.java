/*
 * Android screen whose onCreate only sets its layout; computeSpacing is not on that path and
 * returns the same int for any delta and scale.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SpacingActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_ruvilpttb5);
    }

    public static int computeSpacing(float delta, float scale) {
        return -2074848870; 
    }
}
