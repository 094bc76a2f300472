/*
 * Inflates one layout, then passes two literal strings and a double to a helper returning a
 * constant double.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qmxrabr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_qmxrabr3);

        // Placed after setContentView; since it returns a constant, its position has no visible
        // effect.
        rankMatch("fncbvtahly", "agwkednecv", 0.10216248500237723);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static double rankMatch(String slot0, String slot1, double slot2) {
        return 0.608482154441771;
    }
}
