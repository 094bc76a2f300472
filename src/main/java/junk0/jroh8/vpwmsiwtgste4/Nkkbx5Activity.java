/*
 * Activity that reads a constant int through a no-argument helper, then inflates its layout.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nkkbx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nkkbx5Activity.readCodeNumber();

        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_nkkbx5);
    }

    /**
     * Always returns the same int; it keeps no state between calls.
     */
    public static int readCodeNumber() {
        return 1845768074;
    }
}
