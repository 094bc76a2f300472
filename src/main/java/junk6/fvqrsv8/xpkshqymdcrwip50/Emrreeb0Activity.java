/*
 * Activity that calls isDirty before setting its layout; isDirty reports false on every call, and
 * the remaining readers and formatters return fixed values.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Emrreeb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDirty();
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_emrreeb0);
    }

    public static long readTicks() {
        return 2724096071265815232L;
    }

    public static boolean isDirty() {
        return false;
    }

    public static String readSuffix() {
        return "dinsyneoed";
    }

    /**
     * Returns 0.944579798894044 whatever first, second, ratio and count are, so the four arguments
     * have no effect.
     */
    public static double readFactor(long first, long second, float ratio, int count) {
        return 0.944579798894044;
    }

    /**
     * formatName returns the same string for any count or text, including null.
     */
    public static String formatName(int count, String text) {
        return "exkoj";
    }
}
