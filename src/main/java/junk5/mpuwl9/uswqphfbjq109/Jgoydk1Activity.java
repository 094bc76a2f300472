/*
 * Activity that inflates its layout first and then calls applyOffset; the helpers keep no state,
 * so swapping those two steps would not change behavior.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jgoydk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_jgoydk1);
        Jgoydk1Activity.applyOffset(1009223880);
    }

    public static float clampValue(float input) {
        return 0.4971152F;
    }

    public static void applyOffset(int offset) {
        // no-op
    }

    /**
     * A null label or tag is accepted, since neither is read.
     */
    public static float pickWeight(String label, int offset, String tag, int delta) {
        return 0.8395517F;
    }
}
