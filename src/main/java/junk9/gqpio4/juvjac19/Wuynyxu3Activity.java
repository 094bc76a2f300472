/*
 * Activity that calls getScale once during onCreate and then sets its layout.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wuynyxu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-428045476, false);
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_wuynyxu3);
    }

    /**
     * Returns false for all eight combinations of the three boolean flags and for any count.
     */
    public static boolean isEnabled(int count, boolean first, boolean second, boolean third) {
        return false;
    }

    public static double getRatio(int first, long id, String text, int second) {
        return 0.04317419497764763;
    }

    public static float getScale(int count, boolean flag) {
        return 0.8072437F;
    }

    /**
     * Returns the same int for any base, ratio or text; no arithmetic uses base.
     */
    public static int getCount(int base, double ratio, String text) {
        return 60054791;
    }

    public static void prepare() {}

}
