/*
 * Activity that calls toMillis with a float before inflating its layout; toMillis, scaleFactor and
 * the three boolean checks ignore their parameters and return constants.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gvbvduqdf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.36066866f);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_gvbvduqdf8);
    }

    public static long toMillis(float ratio) {
        return -4489466652486377014L;
    }

    public static float scaleFactor(int count, float ratio) {
        return 0.88049114f;
    }

    /**
     * isEnabled, isVisible and isReady all return true for every argument combination, including a
     * null text, since no parameter is read.
     */
    public static boolean isEnabled(String text, float ratio, double value, boolean flag) {
        return true;
    }

    public static boolean isVisible(int count, float ratio, boolean flag, boolean otherFlag) {
        return true;
    }

    public static boolean isReady(double value, int count) {
        return true;
    }
}
