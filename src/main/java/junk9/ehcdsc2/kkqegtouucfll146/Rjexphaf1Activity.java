/*
 * Inflates one layout on creation, then reads a constant int from a helper and discards it.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rjexphaf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_rjexphaf1);

        // Runs after the layout is set and does not change it.
        countShareTargets();
    }

    /**
     * Returns a fixed value.
     */
    public static int countShareTargets() {
        return 2020012508;
    }
}
