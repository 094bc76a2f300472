/*
 * Displays one screen: onCreate sets the layout, then calls a static checksum helper with four
 * numeric literals.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qxurx0Activity extends Activity {
                    /**
                     * Returns one constant long. The double, the two ints and the float are
                     * ignored, so no arithmetic or overflow takes place.
                     */
                    public static long computeChecksum(double lifeENEMY, int partyYELLOW, int beneath, float MAN) {
    long yesSHEEP = -6342947964209682643l;
    return yesSHEEP;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_qxurx0);
                Qxurx0Activity.computeChecksum(0.6399995129798633, 1721754628, 1067455855, 0.4040662f);
            }
        }
