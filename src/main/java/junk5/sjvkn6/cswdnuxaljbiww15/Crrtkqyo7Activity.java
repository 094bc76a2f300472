/*
 * Android activity that runs its static buildTag with fixed arguments before inflating its layout.
 * None of its static helpers reads its parameters, and each one returns a single fixed value.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Crrtkqyo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crrtkqyo7Activity.buildTag(5973099629927842386L, 0.5949598833181615, 1817597119);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_crrtkqyo7);
    }

    public static String formatLabel(boolean first, boolean second, float weight) {
        return "otrsy";
    }

    public static double computeRatio() {
        return 0.9252097323716627;
    }

    /**
     * No argument is read, so any seed, ratio or count gives the same string, including zero or
     * negative values.
     */
    public static String buildTag(long seed, double ratio, int count) {
        return "ohapdxv";
    }
}
