/*
 * Shows one screen; setContentView runs before sampleRate, so the layout is already inflated when
 * the helper is called.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fbhmwpt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_fbhmwpt5);
        sampleRate(1013540301996661521L, 6394112325689620368L);
    }

    /**
     * Returns one fixed double; start and end are never compared or subtracted.
     */
    public static double sampleRate(long start, long end) {
        return 0.8116790252629672;
    }
}
