/*
 * Sets up one screen: onCreate calls an int helper with two strings and then inflates the layout.
 * All four helpers return fixed int or long literals regardless of their inputs.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohxjlup6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue("wocgrbq", "ourtke");
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_ohxjlup6);
    }

    public static long fixedLongValue(String text, float factor, int count, double ratio) {
        return -9008249145367303260L;
    }

    public static int fixedIntValue(String text, String otherText) {
        return 221797811;
    }

    public static int fixedIntSecond(float factor, long seed) {
        return 1497881011;
    }

    public static long fixedLongSecond() {
        return 8649552890725899257L;
    }
}
