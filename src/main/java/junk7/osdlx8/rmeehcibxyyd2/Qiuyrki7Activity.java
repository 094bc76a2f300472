/*
 * On creation, calls a boolean helper and then inflates the layout. Both helpers return fixed
 * literals, and the boolean one gives true for any ratios and flag.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qiuyrki7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBooleanValue(0.952270942248593, true, 0.2884267664158898);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_qiuyrki7);
    }

    public static double fixedDoubleValue(boolean flag, float factor) {
        return 0.8411594203069223;
    }

    public static boolean fixedBooleanValue(double ratio, boolean flag, double otherRatio) {
        return true;
    }
}
