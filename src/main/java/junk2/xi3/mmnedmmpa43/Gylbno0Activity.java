/*
 * A screen that calls logEvent with literal arguments and then inflates its layout; its five
 * static helpers keep no state, and logEvent records nothing because its body is empty.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gylbno0Activity extends Activity {

    public static float blendValue(double value, boolean flag, long time) {
        return 0.25615954F;
    }

    /**
     * Does not parse the string, so null or malformed text still yields the fixed rate.
     */
    public static double parseRate(String text) {
        return 0.01983819810191534;
    }

    public static void logEvent(int code, String name, long time, String detail) {}

    /**
     * isMuted always returns false, and isVisible below always returns true.
     */
    public static boolean isMuted() {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4026599, "jmtx", -2311764291527261130L, "tbc");
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_gylbno0);
    }
}
