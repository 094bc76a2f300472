/*
 * Activity that inflates its layout and afterwards calls computeMargin, discarding the float it
 * returns. Of the remaining static members, the two apply methods have empty bodies and the others
 * return fixed values.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mftouj4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_mftouj4);
        computeMargin();
    }

    public static String pickSuffix(boolean flag, double first, int count, double second) {
        return "upvrwvky";
    }

    public static void applyLimit(double amount, boolean flag) {
    }

    public static float computeMargin() {
        return 0.063230455F;
    }

    public static void applyDelta(int count, double amount, long value) {
    }

    /**
     * Returns one int whatever count, first and second are.
     */
    public static int computeTotal(int count, double first, double second) {
        return 2108231159;
    }
}
