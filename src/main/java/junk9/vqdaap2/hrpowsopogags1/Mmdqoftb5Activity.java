/*
 * Displays a single screen: onCreate passes four literal values to a static tally helper and then
 * sets the content view.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mmdqoftb5Activity extends Activity {
                        /**
                         * Returns one constant int, and the double, int, string and float
                         * arguments are never read.
                         */
                        public static int tallyScore(double gold, int bridge, String PAY_HOLD, float fireMAN) {
    int EQUAL = 911930077;
    return EQUAL;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Mmdqoftb5Activity.tallyScore(0.7111850186942743, 1498572548, "spp", 0.08265269f);
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_mmdqoftb5);
            }
        }
