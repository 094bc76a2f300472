/*
 * Displays one fixed layout; onCreate first calls the static toggle helper with false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggle(false);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_pjfsf7);
    }

    /**
     * Returns false for both values of state, because the local is set to a constant.
     */
    public static boolean toggle(boolean state) {
        boolean toggle = false;
        return toggle;
    }
}
