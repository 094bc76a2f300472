/*
 * Inflates its layout first and then calls a helper that returns a constant long.
 */
package junk5.pages.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimeSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xeg3_xmjlgmlpjoq73_activity_pcwjdr3);
        // The helper changes no state, so calling it after setContentView leaves the screen the
        // same as calling it before.
        sampleTime(0.2195371902331591, 0.10633618f, 55763978, true);
    }

    /**
     * Returns 2682021272549792734L regardless of lat, lng, accuracy or isCached.
     */
    public static long sampleTime(double lat, float lng, int accuracy, boolean isCached) {
        long time = 2682021272549792734L;
        return time;
    }
}
