/*
 * Shows one layout on creation; first it calls a helper that returns a constant long, discarded
 * here.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sxwcraoyv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Altering these three literals changes neither the helper's result nor the screen.
        estimateDownloadBytes(7748965949118542635L, 0.45579714F, 1007169435);

        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_sxwcraoyv6);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static long estimateDownloadBytes(long slot0, float slot1, int slot2) {
        return 5380168241459065277L;
    }
}
