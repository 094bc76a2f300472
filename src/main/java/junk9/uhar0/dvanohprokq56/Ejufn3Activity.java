/*
 * On creation, calls isAllowed with a fixed long, then sets a fixed layout as the activity's
 * screen.
 */
package junk9.uhar0.dvanohprokq56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ejufn3Activity extends Activity{

    /**
     * Always returns true; longArg is never compared, so every value is accepted.
     */
    public static boolean isAllowed(long longArg) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longArg=-4014753625221265054L;
        isAllowed(longArg);
        setContentView(R.layout.junk9_uhar0_dvanohprokq56_activity_ejufn3);
    }
}
