/*
 * Inflates a single layout in onCreate, and each of the three static helpers returns a fixed float
 * or double that does not depend on its arguments.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqqyynlrf8Activity extends Activity {
    public static float measureRatio(String s, double d) { return 0.43298602F; }
    public static double readRate(long n) { return 0.475784601256248100D; }
    public static float sampleWeight(double d) { return 0.7271687F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.43298602F here, the same as it would for any other string or double, and it
        // touches no state.
        measureRatio("amagvmw", 0.201741768634219660D);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_uqqyynlrf8);
    }
}
