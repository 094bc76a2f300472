/*
 * Calls isReady with fixed values, then sets a fixed layout as the screen when the activity is
 * created.
 */
package junk9.skcfck9.mlrkqwwjkt136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pekwkesh0Activity extends Activity{

    /**
     * Always returns true; no argument is read, so the outcome never depends on the inputs passed
     * in onCreate.
     */
    public static boolean isReady(double doubleArg, int intArg, long longArg) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleArg=0.5331303982834923;
        int intArg=1952086790;
        long longArg=-4247952374884836787L;
        isReady(doubleArg,intArg,longArg);
        setContentView(R.layout.junk9_skcfck9_mlrkqwwjkt136_activity_pekwkesh0);
    }
}
