/*
 * Activity that calls floatFromMixed with two flags, a long and a float, then sets its content
 * view during onCreate.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Poodolxh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromMixed(false, 5671482983142264493l, 0.31441563f, false);
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_poodolxh0);
    }

    /**
     * Whatever flags, long or float are passed, the same float is returned.
     */
    public static float floatFromMixed(boolean p0, long p1, float p2, boolean p3) {
        return 0.9771906f;
    }
}
