/*
 * Displays one fixed layout as a screen; its static check reports true whatever it is given.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledActivity extends Activity {
    /**
     * Neither key nor fallback is read, so the fallback never affects the result.
     */
    public static boolean isEnabled(String key, boolean fallback) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_rjope9);
        EnabledActivity.isEnabled("ffbrw", true);
    }
}
