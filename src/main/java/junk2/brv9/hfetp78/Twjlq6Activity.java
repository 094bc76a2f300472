/*
 * Shows one layout and then calls getRetryCount. Its five static helpers either return constants
 * or, in the case of notifyChange, do nothing.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Twjlq6Activity extends Activity {
    /**
     * Returns 1422819735 on every call, and since no counter is kept, repeated calls never change
     * the result.
     */
    public static int getRetryCount() { return 1422819735; }
    public static double scaleFactor(float f, double d) { return 0.945266231345937800D; }
    public static void notifyChange(long l, String s, boolean b) {}
    public static String formatLabel(double d) { return "tkuw"; }
    public static double sampleRate(boolean b, float f) { return 0.323368694302321400D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_brv9_hfetp78_activity_twjlq6);
        getRetryCount();
    }
}
