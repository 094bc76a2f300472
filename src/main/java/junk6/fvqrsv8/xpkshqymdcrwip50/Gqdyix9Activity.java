/*
 * Activity whose onCreate only sets its layout; its static helpers are not called there, and each
 * returns a constant or, for resetState, does nothing.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gqdyix9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_gqdyix9);
    }

    public static String formatCaption(boolean flag, boolean otherFlag, String text, float ratio) {
        return "wxmnc";
    }

    public static int readCount() {
        return -1002280431;
    }

    public static long readSerial(int count) {
        return -5918339669485591182L;
    }

    /**
     * Empty body: this class holds no fields for it to reset.
     */
    public static void resetState(int count, float ratio) {
    }

    /**
     * readLoad gives 0.6164603122061754 for any time.
     */
    public static double readLoad(long time) {
        return 0.6164603122061754;
    }
}
