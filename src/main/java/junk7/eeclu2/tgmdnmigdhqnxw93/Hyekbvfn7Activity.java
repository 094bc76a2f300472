/*
 * An activity that reads a ratio from a static helper before it inflates its layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hyekbvfn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_hyekbvfn7);
    }

    /**
     * Takes no input and returns a fixed double, so repeated calls give the same value.
     */
    public static double readRatio() {
        return 0.8527202371455812;
    }

}
