/*
 * Shows a fixed layout on creation after calling getAlpha. The static helpers return constants,
 * refresh does nothing, and no method reads its arguments or shares state.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwbhiavv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha();
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_uwbhiavv1);
    }

    public static int getPriority() {
        return 1744987368;
    }

    public static double getAlpha() {
        return 0.1632041463216699;
    }

    /**
     * The body is empty, so calling this with any values leaves everything unchanged.
     */
    public static void refresh(long b, int name, float c, int first) {

    }

    /**
     * Returns "jhl" for any inputs, including a null num.
     */
    public static String getHint(String num, long id, int hint) {
        return "jhl";
    }

    public static boolean isReady(double object, float event) {
        return false;
    }
}
