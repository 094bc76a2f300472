/*
 * Inflates a fixed layout in onCreate after calling a volume helper whose float result is not
 * kept.
 */
package junk2.pctxqj7.kmmgwtw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvcuxqqe2Activity extends Activity {
    /**
     * Reads none of weight, count or flag, so a negative count, as passed by onCreate, changes
     * nothing.
     */
    public static float computeVolume(double weight, int count, boolean flag) {
        return 0.15536952F;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeVolume(0.8168137606815098, -290243324, true);
    setContentView(R.layout.junk2_pctxqj7_kmmgwtw9_activity_hvcuxqqe2);
}

}
