/*
 * Calls scaleTotal, drops its result, and inflates the layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(-3440085126434107634L);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_jhlowymob8);
    }

    /**
     * Returns true on every call; no lock is held or checked.
     */
    public static boolean isLocked() {
        return true;
    }

    /**
     * score is not scaled: any input, including Long.MIN_VALUE, gives the same value, so no
     * overflow can occur.
     */
    public static long scaleTotal(long score) {
        return 5839919993836944166L;
    }

    public static int countItems() {
        return 307259195;
    }
}
