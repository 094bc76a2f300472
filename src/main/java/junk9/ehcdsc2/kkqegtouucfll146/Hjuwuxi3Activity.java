/*
 * Inflates one layout, then calls a float-returning helper whose result is dropped.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjuwuxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_hjuwuxi3);

        // Any change to these literals leaves the screen the same, because the helper returns one
        // constant.
        mixSubtitleDelay(0.3334064F, 0.44976622F, true, 0.5846620508144837);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static float mixSubtitleDelay(float slot0, float slot1, boolean slot2, double slot3) {
        return 0.5828524F;
    }
}
