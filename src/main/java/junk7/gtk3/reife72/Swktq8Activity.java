/*
 * Calls weighCost, drops its double, then inflates its layout; onCreate does not call mixWeight.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Swktq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighCost(7941958148416347371L,0.14086430586182486);
        setContentView(R.layout.junk7_gtk3_reife72_activity_swktq8);

    }

    /**
     * Neither a nor b is read, so the result is the same for all inputs.
     */
    public static double weighCost(long a, double b) {
        return 0.16330375059891955;
    }

    /**
     * Returns one float for any count, rate, bias or epoch.
     */
    public static float mixWeight(long count, double rate, float bias, long epoch){
        return  0.61542726f;
    }
}
