/*
 * Displays one screen: the layout is set first, then a no-argument static sampler is called.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rpcoxa0Activity extends Activity {
                        /**
                         * Returns the same constant double on each call and keeps no state.
                         */
                        public static double sampleRatio() {
    double AND_DAY = 0.21852357628529073;
    return AND_DAY;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_rpcoxa0);
                Rpcoxa0Activity.sampleRatio();
            }
        }
