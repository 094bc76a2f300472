/*
 * Activity whose onCreate calls applyOptions with two literal flags and then sets its layout.
 * applyOptions does nothing, and each of the four other helpers returns a constant without reading
 * its parameters.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pmqvuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyOptions(true, false);
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_pmqvuq2);
    }

    public static int computeIndex(double amount) {
        return -743681552;
    }

    public static float computeNoise(int count, long value) {
        return 0.8320507F;
    }

    public static void applyOptions(boolean first, boolean second) {
    }

    public static float computeFactor(double amount, long value, float ratio) {
        return 0.60243267F;
    }

    /**
     * The same string comes back for any pair of longs.
     */
    public static String pickKey(long first, long second) {
        return "nwnawdgn";
    }
}
