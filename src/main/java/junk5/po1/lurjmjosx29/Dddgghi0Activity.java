/*
 * Activity that calls getFactor and discards its result before inflating its layout; getCode and
 * applyFlags are static, read no arguments and touch no shared state.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dddgghi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_dddgghi0);
    }
    public static double getFactor() {
        return (0.165313606504904d);
    }
    /**
     * The same negative int comes back for every input.
     */
    public static int getCode(double value, long startPosition) {
        return (-320519965);
    }
    public static void applyFlags(int flags, boolean doLayout, boolean enabled) {
    }

}
