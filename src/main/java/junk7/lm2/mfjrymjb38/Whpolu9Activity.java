/*
 * Activity that passes a fixed long to a static method before setting its layout.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Whpolu9Activity extends Activity {

    /**
     * Empty body, so the call has no effect.
     */
    public static void emitPulse(long value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 7470537018298526953L;
        this.emitPulse(value);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_whpolu9);
    }
}
