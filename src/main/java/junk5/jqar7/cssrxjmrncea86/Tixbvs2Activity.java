/*
 * Calls a static helper with three doubles and a flag, drops the constant int it returns, then
 * inflates its layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tixbvs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.39100142788538184, 0.1848683477910109, false, 0.4378820060184251);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_tixbvs2);
    }

    /**
     * Returns one fixed int for every input; base, offset, flag and factor are not read.
     */
    public static int computeIndex(double base, double offset, boolean flag, double factor) {
        return 380246162;
    }
}
