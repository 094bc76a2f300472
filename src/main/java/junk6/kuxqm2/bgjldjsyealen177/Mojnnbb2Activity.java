/*
 * Activity that runs a range check on a fixed double with both flags true, then inflates its
 * layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mojnnbb2Activity extends Activity {

    /**
     * Returns true for every input; value is never compared, and strict and inclusive change
     * nothing.
     */
    public static boolean validateRange(double value, boolean strict, boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.11928559698132435, true, true);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_mojnnbb2);
    }
}
