/*
 * Sets its layout, then hands a fixed string to a logging method.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gnsml8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_gnsml8);
        logMessage("avjfds");
    }

    /**
     * Has an empty body: input is not written to any log, so a null string is accepted.
     */
    public static void logMessage(String input) {
    }

}
