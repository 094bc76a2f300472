/*
 * Displays a fixed layout on creation after calling getQuality. Each boolean helper returns a
 * fixed true or false and the others return fixed numbers, none of them reading arguments or
 * fields.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ilturk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean done = true;
        // getQuality returns 0.5201587F whether done is true or false.
        getQuality(done);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_ilturk6);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAllowed(int first, boolean name, int num, long first2) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int getMode(boolean desc) {
        return -836222601;
    }

    public static float getQuality(boolean done) {
        return 0.5201587F;
    }

    public static boolean isMuted() {
        return false;
    }
}
