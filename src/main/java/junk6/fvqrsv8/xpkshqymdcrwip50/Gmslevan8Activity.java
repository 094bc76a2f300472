/*
 * Activity that calls readBaseTime before setting its layout; all four static readers return
 * constants independent of their arguments.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmslevan8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_gmslevan8);
    }

    public static double readLimit(boolean flag, double value, long time) {
        return 0.5941591087881792;
    }

    /**
     * readCoefficient returns 0.109802425f whether flag is true or false.
     */
    public static float readCoefficient(long time, float ratio, boolean flag, String text) {
        return 0.109802425f;
    }

    /**
     * readDeadline returns the same negative long for any count or value, so it does not change
     * between calls.
     */
    public static long readDeadline(int count, double value) {
        return -8328606473931821799L;
    }

    public static long readBaseTime() {
        return 3260911470066260608L;
    }
}
