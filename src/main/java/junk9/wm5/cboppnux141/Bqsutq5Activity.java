/*
 * Shows a single layout: onCreate calls a static rule check with an int, two doubles and a string
 * before setting the content view.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bqsutq5Activity extends Activity {
                                /**
                                 * Always yields true. None of the four arguments is inspected, so
                                 * a null string is accepted.
                                 */
                                public static boolean evaluateRule(int ENOUGH, double tall, double E, String aBoatBest) {
    boolean INTERESTING_ACCIDENT = true;
    return INTERESTING_ACCIDENT;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Bqsutq5Activity.evaluateRule(727316607, 0.06369730099862614, 0.43688860122277073, "aevwgb");
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_bqsutq5);
            }
        }
