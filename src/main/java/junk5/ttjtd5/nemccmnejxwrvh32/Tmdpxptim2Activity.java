/*
 * Activity that calls sampleOffset before setting its layout. Both samplers return fixed floats,
 * so repeated calls give equal results.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tmdpxptim2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmdpxptim2Activity.sampleOffset();
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_tmdpxptim2);
    }

    public static float sampleOffset() {
        return 0.6746394f;
    }

    /**
     * Not called from onCreate, and returns the same float each time.
     */
    public static float sampleScale() {
        return 0.93876284f;
    }
}
