/*
 * Displays one layout after onCreate calls a no-argument static label loader.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Buuenoi6Activity extends Activity {
                        /**
                         * Returns the same literal string every time, and nothing is loaded or
                         * cached.
                         */
                        public static String loadLabel() {
    String bIG_CHASE_PAIN = "paiqj";
    return bIG_CHASE_PAIN;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Buuenoi6Activity.loadLabel();
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_buuenoi6);
            }
        }
