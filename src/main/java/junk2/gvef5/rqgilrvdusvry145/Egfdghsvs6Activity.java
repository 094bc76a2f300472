/*
 * Activity that fetches a serial from a static helper, drops it, and then inflates its layout.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Egfdghsvs6Activity extends Activity {
    /**
     * The serial is a literal long, identical on each call.
     */
    public static long getSerial() {
        return -3351511844976808988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Egfdghsvs6Activity.getSerial();
        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_egfdghsvs6);
    }
}
