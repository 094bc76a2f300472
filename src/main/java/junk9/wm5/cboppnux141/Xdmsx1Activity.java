/*
 * Displays one layout in onCreate after a call to a static title reader.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xdmsx1Activity extends Activity {
                        /**
                         * Returns the same string literal on every call.
                         */
                        public static String readTitle() {
    return "lexmxpcpru";
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Xdmsx1Activity.readTitle();
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_xdmsx1);
            }
        }
