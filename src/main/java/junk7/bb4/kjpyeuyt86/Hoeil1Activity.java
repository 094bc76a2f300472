/*
 * Runs an access check whose result is discarded, then shows its layout resource; the check
 * returns true for any name or ref, so it never blocks the screen.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hoeil1Activity extends Activity {
    /**
     * Neither parameter is read, so a null name passes too.
     */
    public static boolean checkAccess(String name, long ref) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("ccrgahwrc", 10867239339356048L);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_hoeil1);
    }
}
