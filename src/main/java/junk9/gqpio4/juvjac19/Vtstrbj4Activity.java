/*
 * Activity that runs the empty prepare hook in onCreate before inflating its layout. Its other
 * static helpers keep no state and return literals.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vtstrbj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_vtstrbj4);
    }

    /**
     * Returns true for any count, scale or text, null included.
     */
    public static boolean isEnabled(int count, String text, float scale) {
        return true;
    }

    public static void prepare() {}

    public static long getId() {
        return -4557585992361689964L;
    }

    public static double getRatio() {
        return 0.3319956052601831;
    }

    public static String getLabel(String text, float scale, int count) {
        return "wrbsd";
    }

}
