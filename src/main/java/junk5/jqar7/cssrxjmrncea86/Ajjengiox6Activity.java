/*
 * Calls a static helper with a fixed id, drops the constant long it returns, then inflates its
 * layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ajjengiox6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(2047322493);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_ajjengiox6);
    }

    /**
     * Returns one fixed long for every id; the argument is not read.
     */
    public static long computeExpiry(int id) {
        return -8973158795571523620L;
    }
}
