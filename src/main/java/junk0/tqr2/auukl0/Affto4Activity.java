/*
 * Screen that sets its layout and then calls a static helper, discarding the int that helper
 * returns.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Affto4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_affto4);
        computeLevel(0.5400813502971461, 0.722078f, 0.48541188f);
    }

    /**
     * Returns a constant int and reads none of its three arguments.
     */
    public static int computeLevel(double d1, float f2, float f3) {
        return -1896205378;
    }
}
