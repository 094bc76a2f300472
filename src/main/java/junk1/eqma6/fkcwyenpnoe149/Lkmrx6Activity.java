/*
 * Calls a no-argument width helper, discards its value, then inflates the activity layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkmrx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth();
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_lkmrx6);
    }

    /**
     * Returns a constant float and reads no view, so calling it before setContentView needs no
     * inflated layout.
     */
    public static float measureWidth() {
        return 0.21774274F;
    }

}
