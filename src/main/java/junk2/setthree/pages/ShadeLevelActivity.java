/*
 * Calls a static helper that returns a fixed float, then inflates one layout for the screen.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ShadeLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shadeLevel(0.42651963f, true);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_bgdvpkofv1);
    }

    /**
     * Result stays the same for any delta or status.
     */
    public static float shadeLevel(float delta, boolean status) {
        return 0.7084955f;
    }
}
