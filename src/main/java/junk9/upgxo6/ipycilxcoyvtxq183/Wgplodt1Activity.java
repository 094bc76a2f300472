/*
 * Sets up one screen in three steps: the base onCreate, a call to a no-argument static getter,
 * then the layout.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wgplodt1Activity extends Activity {
                        /**
                         * Takes no input and returns the same constant long each time.
                         */
                        public static long fetchCounter() {
    long NOWHERE = -4388407240364902745l;
    return NOWHERE;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Wgplodt1Activity.fetchCounter();
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_wgplodt1);
            }
        }
