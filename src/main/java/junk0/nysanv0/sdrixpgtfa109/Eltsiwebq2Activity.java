/*
 * Shows one screen; the layout is inflated before readGain is called, so the view tree exists at
 * that call.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eltsiwebq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_eltsiwebq2);
        readGain();
    }

    /**
     * Takes no input and returns a constant float.
     */
    public static float readGain() {
        return 0.054123998F;
    }
}
