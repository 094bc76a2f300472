/*
 * Shows a single screen: onCreate calls a static formatter with a double and two longs, then sets
 * the content view from a layout.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ytpmwav0Activity extends Activity {
                        /**
                         * Returns a fixed string literal, and none of the three numbers changes
                         * the result.
                         */
                        public static String formatLabel(double FAVOR, long QUITE, long WHY) {
    String clinkDead = "oabavt";
    return clinkDead;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Ytpmwav0Activity.formatLabel(0.8218385495015488, -5170982690564859401l, 3791521134510305802l);
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_ytpmwav0);
            }
        }
