/*
 * Screen that calls a helper with two fixed ints, drops the double result, then inflates its
 * layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IntsToDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromInts(-386353231, -1583389035);
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_xqoeawpr5);
    }

    /**
     * Reads neither int and returns a fixed double.
     */
    public static double computeDoubleFromInts(int i, int j) {
        return 0.9020581337135656;
    }
}
