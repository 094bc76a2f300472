/*
 * Activity that runs a static pattern check on a fixed double and string before inflating its
 * layout.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Udabu8Activity extends Activity {

    /**
     * Returns false for every input; the pattern string is never examined, so null is accepted.
     */
    public static boolean matchesPattern(double value, String pattern) {
        boolean matches = false;
        return matches;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean matches = this.matchesPattern(0.731532020004178d, "wvtggryrmo");
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_udabu8);
    }
}
