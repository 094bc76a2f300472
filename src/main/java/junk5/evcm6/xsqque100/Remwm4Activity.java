/*
 * Activity that calls computeRate, drops the double it returns, and then inflates its layout;
 * pickCaption returns a fixed string for any count and value.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Remwm4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate();
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_remwm4);
    }

    public static String pickCaption(int count, long value) {
        return "libjfctxp";
    }

    public static double computeRate() {
        return 0.795578673440717;
    }
}
