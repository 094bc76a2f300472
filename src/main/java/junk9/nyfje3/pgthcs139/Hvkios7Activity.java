/*
 * Activity that calls ratioOf with a double and then sets its content view in onCreate.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvkios7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.5986247640762327d);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_hvkios7);
    }

    /**
     * Returns a fixed double regardless of p0.
     */
    public static double ratioOf(double p0) {
        return 0.8304517660669032d;
    }
}
