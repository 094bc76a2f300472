/*
 * Displays one fixed layout; onCreate first calls the static isEnabled check with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1912718351, false, true);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_wykjwg9);
    }

    /**
     * Returns false for every combination of count, legacy and strict, so neither flag changes the
     * outcome.
     */
    public static boolean isEnabled(int count, boolean legacy, boolean strict) {
        boolean isEnabled = false;
        return isEnabled;
    }
}
