/*
 * Activity that calls checkToken with literal arguments, ignores its answer, then sets its layout.
 * Each static helper here returns one constant, so every check answers the same way for any input.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qooim0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkToken("mxj", 0.35269099417505767);
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_qooim0);
    }

    public static String pickHint(long value, float first, float second) {
        return "njpd";
    }

    /**
     * Returns true for any text, including null, since the parameter is never read.
     */
    public static boolean checkToken(String text, double amount) {
        return true;
    }

    public static float computeWeight(double amount, long value) {
        return 0.05128497F;
    }

    public static boolean checkFlag(float ratio, long value, String text) {
        return true;
    }
}
