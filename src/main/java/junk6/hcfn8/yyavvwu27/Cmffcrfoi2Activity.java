/*
 * Displays a screen from its own layout; onCreate calls prepareViews before inflating it, and the
 * static helpers return constants without reading their parameters.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cmffcrfoi2Activity extends Activity {

    public static int computeRequestCode(boolean firstFlag, boolean secondFlag, long value) {
        return 49438372;
    }

    public static boolean checkReadyFlag(boolean flag) {
        return true;
    }

    public static boolean isThresholdMet(float threshold, boolean flag) {
        return true;
    }

    public static void prepareViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareViews has an empty body, so nothing is set up before the layout is inflated.
        prepareViews();
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_cmffcrfoi2);
    }
}
