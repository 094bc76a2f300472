/*
 * Activity that ranks a fixed label through rankScore, does not keep the score, and inflates its
 * layout; the three helpers return constants and share nothing.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bxdylge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxdylge5Activity.rankScore(false, "fpsiw");
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_bxdylge5);
    }

    public static float rankScore(boolean enabled, String label) {
        return 0.5679991F;
    }

    public static boolean isActive(boolean enabled) {
        return false;
    }

    /**
     * Both labels are ignored, so null or equal strings give the same double.
     */
    public static double computeSignal(String label, String label2, boolean enabled, float ratio) {
        return 0.8446665285894189;
    }
}
