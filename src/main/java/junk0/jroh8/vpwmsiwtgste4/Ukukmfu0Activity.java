/*
 * Activity that queries a constant flag helper before setting its content view.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ukukmfu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ukukmfu0Activity.isDisabled();

        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_ukukmfu0);
    }

    /**
     * Always returns false; no field or setting is consulted.
     */
    public static boolean isDisabled() {
        return false;
    }
}
