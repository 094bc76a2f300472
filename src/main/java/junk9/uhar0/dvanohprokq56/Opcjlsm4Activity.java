/*
 * Calls isMuted with a fixed long, then sets a fixed layout as the activity's screen when it is
 * created.
 */
package junk9.uhar0.dvanohprokq56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Opcjlsm4Activity extends Activity{

    /**
     * Always returns true; the argument is not read, so any long, zero or negative included, gives
     * true.
     */
    public static boolean isMuted(long longArg) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longArg1=-1118114549126965898L;
        isMuted(longArg1);
        setContentView(R.layout.junk9_uhar0_dvanohprokq56_activity_opcjlsm4);
    }
}
