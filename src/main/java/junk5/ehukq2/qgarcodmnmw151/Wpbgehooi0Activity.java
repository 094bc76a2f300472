/*
 * Calls a static getter for a fixed double, keeps no result, then inflates its layout.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpbgehooi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_wpbgehooi0);
    }

    /**
     * Returns a constant; no input or field feeds into it.
     */
    public static double getRatio() {
        return 0.6474188551395423;
    }
}
