/*
 * Android screen that inflates its layout, then calls isActive and drops the result; isActive
 * returns true for every mask value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MaskActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_ocwbuxey7);

        isActive(-1745690842); 
    }
    public static boolean isActive(int mask) {
        return true; 
    }
}
