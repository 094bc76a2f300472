/*
 * On creation, calls an int helper and then inflates the layout. Each of the five helpers returns
 * one fixed literal of its declared type and reads none of its arguments, so calls with the same
 * or different inputs give identical results.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yattimqyf10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that comes back is not kept, and the helper touches no views, so it could run
        // before or after setContentView.
        fixedIntValue("ntsoou", true, 0.8870257087605957, 0.649175F);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_yattimqyf10);
    }

    public static long fixedLongValue(boolean flag) {
        return -168534964886719848L;
    }

    public static float fixedFloatValue(String text, long seed, int count, double ratio) {
        return 0.6338506F;
    }

    public static int fixedIntValue(String text, boolean flag, double ratio, float factor) {
        return 1984216961;
    }

    public static float fixedFloatSecond(double ratio, boolean flag) {
        return 0.0896166F;
    }

    public static String fixedStringValue(double ratio, int count, float factor) {
        return "mtmnradnh";
    }
}
