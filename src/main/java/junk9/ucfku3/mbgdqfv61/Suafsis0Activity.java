/*
 * When created, calls isEnabled with a fixed float, double and int, then sets a fixed layout as
 * the screen.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Suafsis0Activity extends Activity{

    /**
     * Always returns false; no argument is read, so no combination of inputs can yield true.
     */
    public static boolean isEnabled(float floatArg, double doubleArg, int intArg) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatArg=0.3363431f;
        double doubleArg=0.07902452197409326;
        int intArg=-15353480;
        isEnabled(floatArg,doubleArg,intArg);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_suafsis0);
    }
}
