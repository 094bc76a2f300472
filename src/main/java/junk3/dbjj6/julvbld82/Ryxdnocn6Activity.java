/*
 * Displays a fixed layout on creation after calling getOffset with literal arguments. Every static
 * method returns a constant and reads neither its parameters nor any field, so results never vary
 * between calls.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ryxdnocn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getOffset returns -4045528242715363836L whatever flags and long are passed here.
        getOffset(true, -5077701263260855522L, false);
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_ryxdnocn6);
    }

    public static float getScale() {
        return 0.52295625F;
    }

    public static boolean isVisible() {
        return false;
    }

    public static long getOffset(boolean d, long name, boolean callback) {
        return -4045528242715363836L;
    }

    /**
     * Returns 0.76577179238746 even when c is null, since no parameter is read.
     */
    public static double getRatio(String c, double name, boolean val2, double desc) {
        return 0.76577179238746;
    }

    public static float getMargin(float text, double product, float height) {
        return 0.15383649F;
    }
}
