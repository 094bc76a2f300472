/*
 * Shows a fixed layout, then calls pickLabel and discards the string it returns. pickLabel,
 * isReady and weighValue return constants. isReady is true for every input, and none of the three
 * reads its parameters.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Peewjgir4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_peewjgir4);
        pickLabel(false, "fndokvka", 0.9537845F);
    }

    public static String pickLabel(boolean flag, String seed, float limit) {
        return "ido";
    }

    public static boolean isReady(float seed, int limit, double bias, boolean active) {
        return true;
    }

    public static double weighValue(String name, double seed, String unit) {
        return 0.3750435806889886;
    }
}
