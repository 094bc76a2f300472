/*
 * Activity whose onCreate passes literal arguments to computeScale, ignores the float it returns,
 * and sets its layout. computeScale, applyRatio and computeOffset read none of their parameters.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nrwgogme3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScale(0.7684492119878353, 0.8705014F, "bjbydog", -254684904);
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_nrwgogme3);
    }

    /**
     * Always yields the same float, whatever the amount, ratio, text or count.
     */
    public static float computeScale(double amount, float ratio, String text, int count) {
        return 0.2886744F;
    }

    public static void applyRatio(double first, double second) {
    }

    public static long computeOffset(int count, boolean flag, long value, float ratio) {
        return 8299030393850558563L;
    }
}
