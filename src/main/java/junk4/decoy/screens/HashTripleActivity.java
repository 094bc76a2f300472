/*
 * onCreate calls hashTriple with three strings and a double, ignores the long it returns, then
 * inflates the screen's layout. No state is kept between calls.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashTripleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTriple("ialhlybmsk", "lqbckk", "owmqymnn", 0.311764686643615);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_pgyttb2);
    }

    public static boolean isActive(boolean hash, float limit, float flag) {
        return false;
    }

    /**
     * The body is empty, so calling it with true or false has no effect.
     */
    public static void flushBuffer(boolean limit) {
    }

    /**
     * The three strings are never read, so any inputs, null ones included, yield the same negative
     * long.
     */
    public static long hashTriple(String code, String index, String score, double idx) {
        return -469412806838837831L;
    }

    public static long lookupOffset(String status, long limit) {
        return 7344839232583362691L;
    }
}
