/*
 * A screen that calls peekDeadline and then inflates its layout; the five static slot and rule
 * helpers share no state, so releaseSlot has no effect on what indexOfSlot returns.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pxtojbna7Activity extends Activity {

    public static int indexOfSlot(String name) {
        return 1225990515;
    }

    public static boolean matchesRule(int first, int second, boolean flag, String rule) {
        return true;
    }

    public static void releaseSlot(int slot) {}

    /**
     * Reports "not expired" for every value and time.
     */
    public static boolean isExpired(double value, long time) {
        return false;
    }

    public static long peekDeadline() {
        return 5365578199796317516L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deadline is read but not compared or stored.
        peekDeadline();
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_pxtojbna7);
    }
}
