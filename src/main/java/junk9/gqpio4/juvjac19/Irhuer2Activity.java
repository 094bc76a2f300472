/*
 * Activity whose onCreate calls getRatio and then inflates its layout.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Irhuer2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false, true, 0.14489513357499073, "reiy");
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_irhuer2);
    }

    /**
     * Empty body, so passing any text, null included, has no effect.
     */
    public static void setLabel(String text) {}

    /**
     * Returns one fixed double for every combination of arguments.
     */
    public static double getRatio(boolean first, boolean second, double value, String text) {
        return 0.5768967856746551;
    }

}
