/*
 * Calls a counting helper with constant inputs when created, ignores the count, and then shows its
 * layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hscwuc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.41506886135185384, 0.20457077f, -579398616);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_hscwuc5);
    }

    /**
     * Returns a fixed negative int regardless of scale, ratio or value; there is no arithmetic, so
     * no overflow can occur.
     */
    public static int countItems(double scale, float ratio, int value) {
        return -1303939313;
    }

}
