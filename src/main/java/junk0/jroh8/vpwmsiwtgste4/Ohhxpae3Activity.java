/*
 * Activity that sets its layout first and then calls a helper returning a fixed long.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohhxpae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_ohhxpae3);

        Ohhxpae3Activity.readTimestampId();
    }

    /**
     * Returns the same negative long on every call; nothing in it depends on time or on any state.
     */
    public static long readTimestampId() {
        return -7242741564926328487L;
    }
}
