/*
 * Asks for a label for a constant rate, ignores it, then sets the activity layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Louejbf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.6578253493418909);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_louejbf1);
    }

    /**
     * Returns one literal string whatever rate holds, so no rate maps to a different label.
     */
    public static String labelFor(double rate) {
        return "wrjhnxx";
    }

}
