/*
 * Android screen that calls isFlagged, ignores its answer, and inflates its layout; isFlagged
 * returns false whether its argument is true or false.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        isFlagged(false);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_mncvkwbtl1);
    }

    public static boolean isFlagged(boolean f) {
        return false; 
    }
}
