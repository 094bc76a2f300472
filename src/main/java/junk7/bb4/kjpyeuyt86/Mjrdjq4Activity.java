/*
 * Inflates its own layout after parsing a fixed string into a weight that is thrown away; the key,
 * weight and sign helpers each return constants.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mjrdjq4Activity extends Activity {
    /**
     * Any input, null included, maps to the same key.
     */
    public static String normalizeKey(String value) {
        return "blb";
    }

    public static double parseWeight(String value) {
        return 0.8893739164150636;
    }

    /**
     * Reports false for every value, positive or not, NaN included.
     */
    public static boolean isPositive(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the call remains, and its result is not stored.
        parseWeight("iofkdgwdd");
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_mjrdjq4);
    }
}
