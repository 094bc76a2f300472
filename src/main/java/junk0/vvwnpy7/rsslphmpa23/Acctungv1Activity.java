/*
 * Shows one screen and then calls isVisible, whose answer is dropped. Both helpers return literals
 * regardless of input: isVisible is always false and scoreValue is a fixed double.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Acctungv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_acctungv1);
isVisible(625594208, 5708286567441896897L, 0.5616088f, 0.5405607642694062);
    }

    public static boolean isVisible(int flavor, long capacity, float tortilla, double sweetness) {
        return false;
    }

    public static double scoreValue(float bonus, boolean granola) {
        return 0.8606105036979275;
    }
}
