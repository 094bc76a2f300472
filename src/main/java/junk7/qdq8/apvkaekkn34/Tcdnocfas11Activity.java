/*
 * Sets up one screen: onCreate calls a boolean helper with two longs, a float and an int, then
 * inflates the layout. The five helpers each return a fixed literal, the boolean one true, and
 * they ignore all their arguments.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tcdnocfas11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBooleanValue(-2122236912177356413L, -95711897052880009L, 0.36506277F, 1375275798);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_tcdnocfas11);
    }

    public static int fixedIntValue() {
        return -1816754919;
    }

    public static long fixedLongValue(double ratio, float factor, boolean flag) {
        return 3587434615974067880L;
    }

    public static boolean fixedBooleanValue(long seed, long otherSeed, float factor, int count) {
        return true;
    }

    public static int fixedIntSecond(double ratio, float factor, float otherFactor, int count) {
        return 1569024386;
    }

    public static int fixedIntThird(String text) {
        return 46543339;
    }
}
