/*
 * Activity that inflates its layout and then calls isActive, ignoring the boolean; the other
 * helpers likewise return constants without reading parameters.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xdwvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_xdwvx5);
        isActive(-1856095881677664903L, true);
    }

    /**
     * Always false; no field or argument can change it.
     */
    public static boolean isEnabled() {
        return (false);
    }

    public static int getOrder(double endAngle, double timeoutA, double bumpY, long b) {
        return (1313102859);
    }

    public static int getSlot(long timeout, String h, float x, String objectId) {
        return (-567562534);
    }

    /**
     * Returns true for any long or flag, including the values passed from onCreate.
     */
    public static boolean isActive(long b, boolean d) {
        return (true);
    }

    public static double getDelta() {
        return (0.7744545520645398d);
    }
}
