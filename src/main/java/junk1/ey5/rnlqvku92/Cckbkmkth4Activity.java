/*
 * Calls a buffer-clearing method with a constant factor, then inflates its layout.
 */
package junk1.ey5.rnlqvku92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cckbkmkth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(0.25663915916463);
        setContentView(R.layout.junk1_ey5_rnlqvku92_activity_cckbkmkth4);
    }

    /**
     * Has an empty body and clears nothing; factor is ignored, so any value, including zero,
     * behaves alike.
     */
    public static void clearBuffer(double factor) {
    }

}
