/*
 * Screen that calls an empty static method with fixed arguments, then sets its content layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aqkvjlm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(3839266863463337088l, -1527057461, 0.24274113000212205);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_aqkvjlm1);
    }

    /**
     * Does nothing and reads none of its arguments.
     */
    public static void applyDelay(long l1, int i2, double d3) {
    }
}
