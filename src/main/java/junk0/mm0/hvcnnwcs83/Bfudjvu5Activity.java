/*
 * Shows one screen from a fixed layout: onCreate calls the base class, runs checkThreshold, then
 * inflates the layout. Each static helper returns a fixed literal and ignores every argument, so
 * callers get the same value for any input, including null labels.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bfudjvu5Activity extends Activity {

    public static long fetchSeedLong() {
        return -2316699758300411137L;
    }

    public static double computeRatio(String label, float scale, int index) {
        return 0.3808382437200871;
    }

    public static long hashLabelLong(String label) {
        return -5892507171584690920L;
    }

    /**
     * Returns true for every value, including NaN and infinities.
     */
    public static boolean checkThreshold(double value) {
        return true;
    }

    public static long mixLongs(long first, long second, boolean flag) {
        return -3445403860937606566L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4917612342118788);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_bfudjvu5);
    }
}
