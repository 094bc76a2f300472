/*
 * Sets one layout in onCreate after calling a static helper that takes two strings.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fegfvtyjy4Activity extends Activity {
                        /**
                         * Returns a fixed literal without reading either key, so the output never
                         * depends on the inputs.
                         */
                        public static String joinKeys(String KELP, String COVER) {
    return "nkaki";
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Fegfvtyjy4Activity.joinKeys("kgiffedjj", "lrggvgyqo");
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_fegfvtyjy4);
            }
        }
