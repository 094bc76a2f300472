/*
 * Calls checkEnabled, ignoring its result, then inflates one layout in onCreate.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lqxfruna6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, false, 396172263143368719L, -5487245787020964100L);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_lqxfruna6);
    }

    /**
     * Always returns false. None of the four arguments affects the outcome, and the method reads
     * no state.
     */
    public static boolean checkEnabled(boolean flag, boolean otherFlag, long value, long otherValue) {
        return false;
    }
}
