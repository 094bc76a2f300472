/*
 * Shows one screen: onCreate sets the content view first and only then calls a static check, which
 * cannot change the layout.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jeqqefxqd5Activity extends Activity {
                        /**
                         * Returns false whatever float, double or long it gets.
                         */
                        public static boolean checkThreshold(float CRY, double PUSH, long SKIRT) {
    return false;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_jeqqefxqd5);
                Jeqqefxqd5Activity.checkThreshold(0.7658115f, 0.8130634139990215, 7927903400772124770l);
            }
        }
