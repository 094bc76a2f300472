/*
 * Activity that calls a weight-summing helper with two fixed doubles, then inflates its own
 * layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tgyhheapv9Activity extends Activity {

    /**
     * Does not add a and b; it returns one fixed double for every pair of inputs.
     */
    public static double sumWeights(double a, double b) {
        return 0.17206023141553772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.21924456029495698, 0.35872636097816146);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_tgyhheapv9);
    }
}
