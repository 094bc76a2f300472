/*
 * Displays one layout: onCreate runs the base setup, calls a static helper, then sets the content
 * view.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fjujvcnop8Activity extends Activity {
                    /**
                     * Returns a fixed double whatever flag or long is passed in, so the call does
                     * not affect the screen.
                     */
                    public static double measureRatio(boolean MIGHT, long YOUR) {
    double faith = 0.2222126696496094;
    return faith;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Fjujvcnop8Activity.measureRatio(false, -2861922445468616517l);
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_fjujvcnop8);
            }
        }
