/*
 * Shows one layout: onCreate calls a static helper with a flag and a long before setting the
 * content view.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rppdi9Activity extends Activity {
                        /**
                         * The call has no effect because the body is empty.
                         */
                        public static void clearPending(boolean HIRED, long REST) {
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Rppdi9Activity.clearPending(false, 7950305814926356554l);
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_rppdi9);
            }
        }
