/*
 * This activity inflates its layout first and only then calls a boolean helper, which returns true
 * for any count, flag and text. The remaining helpers also return fixed literals and read none of
 * their arguments.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kcfolkimc0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_kcfolkimc0);
        // This call runs after the content view is set, but because it touches no views, moving it
        // before setContentView would change nothing.
        fixedBooleanThird(-1287877974, true, "aqctcxj");
    }

    public static boolean fixedBooleanValue() {
        return false;
    }

    public static boolean fixedBooleanSecond() {
        return false;
    }

    public static long fixedLongValue(String text, long seed) {
        return 1907085940230976825L;
    }

    public static String fixedStringValue(double ratio) {
        return "sva";
    }

    public static boolean fixedBooleanThird(int count, boolean flag, String text) {
        return true;
    }
}
