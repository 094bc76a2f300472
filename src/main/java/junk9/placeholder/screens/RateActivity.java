/*
 * Displays one fixed layout; onCreate calls the static rate helper before setting the content
 * view.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_cpnbwuu0);
    }

    /**
     * Takes no input and returns one fixed double just below one on every call.
     */
    public static double rate() {
        double rate = 0.9500171841152406;
        return rate;
    }
}
