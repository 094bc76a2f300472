/*
 * Displays one fixed layout; onCreate first calls the static mix helper with four constant
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(-5037160024457123576l, 5248246749009296427l, -1787075241, -5468992378857694846l);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_dbwxdrbl6);
    }

    /**
     * Returns a fixed negative int; left, right, level and ts are not read, so no arithmetic on
     * the longs can overflow.
     */
    public static int mix(long left, long right, int level, long ts) {
        int mix = -395793431;
        return mix;
    }
}
