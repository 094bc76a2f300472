/*
 * Shows a fixed layout on creation after calling getDensity. The string, boolean and double
 * helpers each return a constant and read no parameter or field.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rnuda3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDensity returns 0.7982235705037434 on every call, so this line does not change what
        // setContentView shows.
        getDensity();
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_rnuda3);
    }

    public static String getFooter(double value, String text, int val, String num) {
        return "aihkyyqwe";
    }

    /**
     * Returns true for any arguments, including a NaN id.
     */
    public static boolean isExpanded(double id, float callback, boolean title) {
        return true;
    }

    public static String getHeader(boolean hint, String val, float object) {
        return "dwvoj";
    }

    public static double getDensity() {
        return 0.7982235705037434;
    }
}
