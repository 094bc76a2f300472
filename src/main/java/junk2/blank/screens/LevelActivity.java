/*
 * Displays one fixed layout as a screen, first calling a static helper whose int result is a
 * constant.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LevelActivity extends Activity {
    /**
     * Visible, locked and id are all ignored; every combination of flags returns the same value.
     */
    public static int computeLevel(boolean visible, boolean locked, long id) {
        return -1722057815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.computeLevel(true, false, -2690782096951796249L);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_wfwaaoqp3);
    }
}
