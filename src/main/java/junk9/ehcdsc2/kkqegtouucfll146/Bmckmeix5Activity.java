/*
 * Inflates one layout, then calls a helper that yields true for any float; the result is dropped.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bmckmeix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is in place before the helper runs.
        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_bmckmeix5);

        isVolumeAudible(0.8014314F);
    }

    /**
     * Always returns true; the argument is unused.
     */
    public static boolean isVolumeAudible(float slot0) {
        return true;
    }
}
