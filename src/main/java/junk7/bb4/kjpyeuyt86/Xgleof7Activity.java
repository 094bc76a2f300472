/*
 * Builds a summary string from fixed arguments, drops it, then shows its layout; both helpers
 * ignore their parameters and return literals.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgleof7Activity extends Activity {
    /**
     * The format string is never applied, and the returned literal is the same for a null or empty
     * format.
     */
    public static String formatSummary(float max, boolean symmetric, double min, String format) {
        return "piubhb";
    }

    /**
     * Gives the same seed for every desc, ref and jitter.
     */
    public static long deriveSeed(boolean desc, long ref, int jitter) {
        return 6608996133213811060L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.73122203F, false, 0.5403310081698947, "wtkkrifrrf");
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_xgleof7);
    }
}
