/*
 * Asks a delay helper for a value with skip set false, drops the result, and then shows the
 * layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vymja8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelay(false);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_vymja8);
    }

    /**
     * Returns a constant long whether skip is true or false; nothing waits or sleeps.
     */
    public static long fetchDelay(boolean skip) {
        return 2884544480895987342L;
    }

}
