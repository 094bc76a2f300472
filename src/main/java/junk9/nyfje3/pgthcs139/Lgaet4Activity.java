/*
 * Activity whose onCreate calls doubleOfLong with a negative long, then sets its content view.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lgaet4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleOfLong(-2207832221161188151l);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_lgaet4);
    }

    /**
     * Returns the same double for any long input, including negative ones.
     */
    public static double doubleOfLong(long p0) {
        return 0.9385580975962713d;
    }
}
