/*
 * Activity that inflates its layout in onCreate and then calls applySettings with two flags and a
 * long.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kvsytvh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_kvsytvh5);
        applySettings(false, -7382603188970985838l, false);
    }

    /**
     * Empty body: the arguments are accepted but no state is changed.
     */
    public static void applySettings(boolean p0, long p1, boolean p2) {}
}
