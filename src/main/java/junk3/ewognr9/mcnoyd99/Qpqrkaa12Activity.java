/*
 * Sets a fixed layout on creation after calling the static getTitle with local values. All three
 * helpers return constants and ignore every argument.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qpqrkaa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double object = 0.47091948753740653; int last = -1832743672; float data = 0.1678893F;
        // This static getTitle(double, int, float) overloads by parameter list rather than
        // overriding Activity's instance getTitle(), so it returns "hmqgji", not the activity
        // title.
        getTitle(object, last, data);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_qpqrkaa12);
    }

    public static int getBucket(double child, int state, boolean b, long hint) {
        return -351370800;
    }

    public static long getWindow(boolean key, boolean name, float val, boolean flag) {
        return -343477453432557245L;
    }

    public static String getTitle(double object, int last, float data) {
        return "hmqgji";
    }
}
