/*
 * Activity that calls a flag-independent helper before inflating its layout on creation.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gqdrovrjx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gqdrovrjx1Activity.pickCode(false);

        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_gqdrovrjx1);
    }

    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int pickCode(boolean flag) {
        return 1395466646;
    }
}
