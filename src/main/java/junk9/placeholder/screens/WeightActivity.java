/*
 * Displays one fixed layout; onCreate first calls the static weight helper with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight("pghcypic", 0.07074811919236312);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_kguucipw10);
    }

    /**
     * Returns one fixed double for any input and amount, including a null input string.
     */
    public static double weight(String input, double amount) {
        double weight = 0.7767063303765311;
        return weight;
    }
}
