/*
 * Inflates one layout, then calls a helper with two longs, a string and an int and drops its
 * constant float result.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Quvojdgga6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_quvojdgga6);

        // Coming after setContentView, this call cannot affect what is inflated.
        reportSeverity(9173612460405568825L, "tmdy", -6118248118202805994L, 265742361);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static float reportSeverity(long slot0, String slot1, long slot2, int slot3) {
        return 0.5573619F;
    }
}
