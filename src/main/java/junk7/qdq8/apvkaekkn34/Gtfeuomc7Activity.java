/*
 * Sets up one screen: onCreate calls a string helper and then inflates the layout. Each helper
 * returns a fixed literal (double, string, boolean or int), and its arguments do not affect the
 * result.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gtfeuomc7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringValue(0.4070266905324966, "teeqhf", 59387780);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_gtfeuomc7);
    }

    public static double fixedDoubleValue(float factor, String text, boolean flag) {
        return 0.08008871720889221;
    }

    public static String fixedStringValue(double ratio, String text, int count) {
        return "piubbwne";
    }

    public static boolean fixedBooleanValue() {
        return false;
    }

    public static int fixedIntValue(boolean flag, double ratio) {
        return -1550366858;
    }
}
