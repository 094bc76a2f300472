/*
 * Android screen whose onCreate calls computeDuration and discards the result before setting its
 * layout; computeDuration returns the same long for any base, including NaN.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeDuration(0.76839596f);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_cmthc3);
    }

    public static long computeDuration(float base) {
        return 2507165325517751273L; 
    }
}
