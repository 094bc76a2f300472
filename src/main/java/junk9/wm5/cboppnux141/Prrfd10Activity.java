/*
 * Shows one layout after calling a no-argument static reader in onCreate.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Prrfd10Activity extends Activity {
                        /**
                         * Each call returns the same constant double, with no state read or
                         * written.
                         */
                        public static double readRatio() {
    double deathCHANCE = 0.6210253053321152;
    return deathCHANCE;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Prrfd10Activity.readRatio();
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_prrfd10);
            }
        }
