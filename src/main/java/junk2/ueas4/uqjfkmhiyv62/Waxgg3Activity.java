/*
 * Calls a parameterless factor computation before setContentView and ignores the double it
 * returns.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Waxgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_waxgg3);
    }

    /**
     * Returns a fixed double on each call, with no state read or written.
     */
    public static double computeFactor() {
        return 0.9934290499811561d;
    }
}
