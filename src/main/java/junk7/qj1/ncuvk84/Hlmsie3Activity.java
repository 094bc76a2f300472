/*
 * Sets up one screen in onCreate after calling computeDelay, whose constant return value is
 * discarded.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hlmsie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.24524905116434814, -145801148950379305L, "ogvkwgvmde");
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_hlmsie3);
    }

    /**
     * Returns the same long for any arguments, so callers cannot influence the result.
     */
    public static long computeDelay(double amount, long value, String text) {
        return -2636786192743885995L;
    }
}
