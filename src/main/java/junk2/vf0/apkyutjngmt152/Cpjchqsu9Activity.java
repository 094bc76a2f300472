/*
 * Averages two longs before showing the layout, though the computed double is never used
 * afterward.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpjchqsu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan(573510832522390320L, -2123040772579084827L);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_cpjchqsu9);
    }

    /**
     * Returns a fixed double; the longs are never added, so opposite-signed or extreme values
     * cannot overflow.
     */
    public static double averageSpan(long first, long second) {
        return 0.9829619098898724d;
    }
}
