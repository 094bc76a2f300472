/*
 * Activity that calls readDelay before setting its layout; readDelay and readTimeout return fixed
 * double and long values that do not depend on their arguments.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Swmaoot7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(false, 0.04058051987495204d);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_swmaoot7);
    }

    public static double readDelay(boolean flag, double value) {
        return 0.6812580907121699;
    }

    /**
     * A null text or a zero count still yields 824313739703618073L.
     */
    public static long readTimeout(int count, double value, String text) {
        return 824313739703618073L;
    }
}
