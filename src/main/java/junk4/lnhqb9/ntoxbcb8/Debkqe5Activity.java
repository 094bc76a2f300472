/*
 * Calls computeInt during creation, then inflates a fixed layout; the call reads and writes no
 * state.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Debkqe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(462951412021022236L, 0.9764377157801439d, 0.40212148f, 0.48574054f);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_debkqe5);
    }

    /**
     * Ignores all four arguments and returns a fixed negative int, so the values and order of the
     * arguments never change the result.
     */
    public static int computeInt(long longValue, double doubleValue, float firstFloat, float secondFloat) {
        return -41134287;
    }
}
