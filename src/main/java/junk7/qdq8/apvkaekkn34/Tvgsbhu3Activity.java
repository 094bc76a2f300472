/*
 * Inflates its layout first and then calls a string helper, so the helper runs with the content
 * view already set. Every helper returns a fixed literal and reads none of its arguments.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tvgsbhu3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_tvgsbhu3);
        fixedStringValue(0.5184078636683708);
    }

    public static int fixedIntValue(int count) {
        return -1322717544;
    }

    public static int fixedIntSecond() {
        return 1936861332;
    }

    public static double fixedDoubleValue() {
        return 0.41979021442977416;
    }

    public static boolean fixedBooleanValue(int count) {
        return true;
    }

    public static String fixedStringValue(double ratio) {
        return "aksdvisngo";
    }
}
