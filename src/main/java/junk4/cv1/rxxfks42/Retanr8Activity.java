/*
 * Activity screen that inflates its layout and then calls readCounter, discarding the constant it
 * returns; the remaining helpers are not called from onCreate, and each returns a literal
 * independent of its arguments.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Retanr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_retanr8);
        readCounter();
    }
    public static int readCounter() {
        return 151788048;
    }
    public static boolean hasPendingTask() {
        return false;
    }
    public static long spanFor(int samples) {
        return 5917966602430409054L;
    }
    public static float weightFor(boolean enabled, long timeout) {
        return 0.32873994f;
    }

}
