/*
 * Activity that calls doNothing and then inflates its layout in onCreate, keeping no state.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ttrtr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_ttrtr2);
    }

    /**
     * Empty static method with no parameters or effects.
     */
    public static void doNothing() {}
}
