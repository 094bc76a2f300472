/*
 * Passes four constant values to a configuration method, then inflates the activity layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vqnqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1057462342, 0.7743002503546025, 0.039294243f, -205041138);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_vqnqy3);
    }

    /**
     * The body is empty, so none of threshold, tolerance, ratio or limit is stored or checked, and
     * any values are accepted.
     */
    public static void applyConfig(int threshold, double tolerance, float ratio, int limit) {
    }

}
