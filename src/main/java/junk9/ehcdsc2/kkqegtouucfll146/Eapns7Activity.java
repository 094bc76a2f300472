/*
 * Shows one layout on creation; beforehand it calls a boolean helper and ignores the answer.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eapns7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since the answer is not checked, the layout is shown on every creation.
        isQueueReady(0.7106257F, -3886405177430029992L);

        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_eapns7);
    }

    /**
     * Always returns true; the arguments are unused.
     */
    public static boolean isQueueReady(float slot0, long slot1) {
        return true;
    }
}
