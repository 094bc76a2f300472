/*
 * Activity that sets its layout first and then calls readAlpha, so here the helper runs after the
 * content view exists.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jgkbl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_jgkbl9);
        readAlpha();
    }

    public static int pickIndex(boolean flag, long time, boolean otherFlag) {
        return -782102003;
    }

    public static double readAlpha() {
        return 0.8384169969761225;
    }

    /**
     * Returns the same long for any time, including zero or negative input.
     */
    public static long toSeconds(long time) {
        return 6878952695235538847L;
    }
}
