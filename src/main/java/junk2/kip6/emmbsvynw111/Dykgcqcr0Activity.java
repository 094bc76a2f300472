/*
 * Inflates a single fixed layout in onCreate after calling a static helper whose return value
 * onCreate does not keep.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dykgcqcr0Activity extends Activity {
    /**
     * Returns one constant long for any weight, label, seed or ratio, because none of the
     * parameters is read.
     */
    public static long computeTimestamp(double weight, String label, long seed, double ratio) {
        return 7130069703592931445L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimestamp(0.1736152001089709, "ugxy", -7021398331787545275L, 0.11273140291668649);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_dykgcqcr0);
}

}
