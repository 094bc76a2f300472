/*
 * Inflates one layout when the activity is created, calling computeWeight first and dropping its
 * result. Each helper ignores its inputs and returns a constant, and none holds state.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cgljqom1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView changes nothing, because computeWeight has no side
        // effects.
        computeWeight("bhtiw", 8681637922400014240L, 0.3959100619010054, "qxjgq");
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_cgljqom1);
    }

    public static boolean isActive(long first, long second, double amount) {
        return false;
    }

    public static double computeWeight(String text, long value, double amount, String otherText) {
        return 0.12996874822227444;
    }
}
