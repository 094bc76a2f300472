/*
 * Sets the layout first and then calls a sample-rate helper whose return value is dropped.
 */
package junk1.ey5.rnlqvku92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lalrnl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ey5_rnlqvku92_activity_lalrnl3);
        sampleRate(-5060323754726878723L);
    }

    /**
     * Returns a fixed float for any base, including the large negative one passed from onCreate.
     */
    public static float sampleRate(long base) {
        return 0.7133786F;
    }
}
