/*
 * Reads a constant float from a static helper, discards it, then shows one layout.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kncmn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step of onCreate; Activity throws if it is skipped.
        super.onCreate(savedInstanceState);

        readRatingWeight();

        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_kncmn2);
    }

    /**
     * Returns a fixed value.
     */
    public static float readRatingWeight() {
        return 0.20892876F;
    }
}
