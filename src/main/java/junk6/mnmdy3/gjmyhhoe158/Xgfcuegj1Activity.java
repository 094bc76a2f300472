/*
 * Activity that runs a bounds check on a fixed value and threshold, then inflates its own layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgfcuegj1Activity extends Activity {

    /**
     * Returns false for every input, so val is never compared with threshold and exclusive changes
     * nothing.
     */
    public static boolean isWithin(double val, boolean exclusive, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.4738399303647507, true, 0.4171556144417041);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_xgfcuegj1);
    }
}
