/*
 * Activity that calls getId once in onCreate and then inflates its layout.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mlrqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId(1066146781, 0.33827126F);
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_mlrqb1);
    }

    public static double getRatio() {
        return 0.13020579509644936;
    }

    /**
     * Returns the same short string whatever id, floats or ratio are passed; it does not call
     * getId or getRatio.
     */
    public static String getLabel(long id, float first, float second, double ratio) {
        return "ear";
    }

    public static long getId(int count, float scale) {
        return -6513170547719865975L;
    }

}
