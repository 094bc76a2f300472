/*
 * Shows one layout after onCreate calls a static gate check with a small double and a false flag.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qeafupgbh2Activity extends Activity {
                    /**
                     * Returns false for every input, so any branch on its result never takes the
                     * true path.
                     */
                    public static boolean gateFlag(double bestQuite, boolean THROUGH_STRONG) {
    return false;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Qeafupgbh2Activity.gateFlag(0.017329041359585795, false);
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_qeafupgbh2);
            }
        }
