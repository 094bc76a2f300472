/*
 * Displays one layout after onCreate calls a static scorer with two string literals.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yokaqf4Activity extends Activity {
                        /**
                         * Neither string is examined, so null or empty inputs are accepted and the
                         * result is always the same float.
                         */
                        public static float scoreMatch(String POINTED, String comeVery) {
    float ACCEPT = 0.9939678f;
    return ACCEPT;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Yokaqf4Activity.scoreMatch("gnmddu", "epxydoedgm");
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_yokaqf4);
            }
        }
