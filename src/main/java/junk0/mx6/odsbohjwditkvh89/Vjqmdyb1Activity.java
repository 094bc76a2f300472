/*
 * Displays one layout after calling countSteps, which returns the same positive int for any flag,
 * count or value.
 */
package junk0.mx6.odsbohjwditkvh89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vjqmdyb1Activity extends Activity {

    public static int countSteps(boolean flag, int count, double value) {
        return 1674415037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A count near the int limit cannot overflow here, because countSteps does no arithmetic
        // on it.
        countSteps(true, 1837410709, 0.13033668885776428);
        setContentView(R.layout.junk0_mx6_odsbohjwditkvh89_activity_vjqmdyb1);
    }
}
