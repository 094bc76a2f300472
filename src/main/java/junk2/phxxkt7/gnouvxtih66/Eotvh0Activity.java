/*
 * On creation, runs base setup, calls a parameterless static helper, then sets the activity's
 * layout; no state is held.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eotvh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText();
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_eotvh0);
    }

    /**
     * Returns the same string on every call, since there is no input to vary it.
     */
    public static String placeholderText() {
        return "edbmbwbhe";
    }
}
