/*
 * Displays a single layout: onCreate sets the content view first, then calls a static estimator
 * with a float, two longs and a double.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ipgdsssx7Activity extends Activity {
                                /**
                                 * Returns a fixed double, and the four inputs do not enter any
                                 * calculation.
                                 */
                                public static double estimateWeight(float CENTER, long coast, long bIOL, double lifeBOND) {
    double dearSOME_AFTERNOON = 0.8820625827152966;
    return dearSOME_AFTERNOON;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_ipgdsssx7);
                Ipgdsssx7Activity.estimateWeight(0.6904734f, 8407717092401079279l, 234591807796100428l, 0.8399575887643538);
            }
        }
