/*
 * On creation, calls an empty slot-clearing routine with a negative index and then shows its
 * layout; the counter reader returns a constant.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oynvs10Activity extends Activity {
    /**
     * Ignores shift and reset, so asking for a reset changes nothing.
     */
    public static long readCounter(int shift, boolean reset) {
        return 2596509668210510327L;
    }

    /**
     * The body is empty, so a negative idx such as the one onCreate passes raises no error.
     */
    public static void clearSlot(int idx) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlot(-130004565);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_oynvs10);
    }
}
