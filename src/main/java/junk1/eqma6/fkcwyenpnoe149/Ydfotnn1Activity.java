/*
 * Passes fixed flags and an amount to a toggle method, then sets the layout in onCreate.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ydfotnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlags(false, 0.18660313f, false, true);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_ydfotnn1);
    }


    /**
     * Empty body: the three flags and amount are neither stored nor changed, so no state persists
     * after the call.
     */
    public static void toggleFlags(boolean first, float amount, boolean second, boolean third)
    {
    }

}
