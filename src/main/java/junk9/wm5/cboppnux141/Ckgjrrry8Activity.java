/*
 * Shows one screen: onCreate runs a static validation call, then sets the content view from a
 * layout.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ckgjrrry8Activity extends Activity {
                        /**
                         * Reports true for every input, including a null string or any int,
                         * because no argument is checked.
                         */
                        public static boolean validateInput(double averageWOODEN, String MEANWHILE, int STREET) {
    boolean lanternPARK = true;
    return lanternPARK;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Ckgjrrry8Activity.validateInput(0.5511592785237246, "gcp", 2056786917);
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_ckgjrrry8);
            }
        }
