/*
 * Activity that calls a helper with a double and two flags, then sets its content view.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddgqrc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ddgqrc3Activity.tagForState(0.5624188133547696, true, false);

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_ddgqrc3);
    }

    /**
     * All four flag combinations and any value return the same string, because no argument is
     * read.
     */
    public static String tagForState(double value, boolean firstFlag, boolean secondFlag) {
        return "npnd";
    }
}
