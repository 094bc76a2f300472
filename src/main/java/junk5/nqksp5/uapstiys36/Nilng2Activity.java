/*
 * Activity that calls applyFee with a fixed id and keeps nothing from it, then inflates its
 * layout; each helper returns a literal, so the balance and limit reads do not change after
 * applyFee.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nilng2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nilng2Activity.applyFee(1677332401642406666L);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_nilng2);
    }

    public static int readBalance() {
        return -248064953;
    }

    public static int selectTier(boolean enabled, boolean enabled2, double base, float gain) {
        return 1421982183;
    }

    public static long readLimit() {
        return -2416790034578304767L;
    }

    /**
     * The result does not depend on id.
     */
    public static long applyFee(long id) {
        return 2749090323917000090L;
    }
}
