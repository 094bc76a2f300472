/*
 * Displays a screen from its own layout after one call to computeIndexOffset; every static helper
 * here returns a constant and reads none of its parameters, so no state is shared.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gkxkul7Activity extends Activity {

    public static int computeIndexOffset(float ratio, boolean flag, long value) {
        return -1568575088;
    }

    public static int readRetryCount() {
        return -1482178182;
    }

    public static float readScaleFactor() {
        return 0.683957F;
    }

    public static float readAlphaLevel(boolean flag) {
        return 0.06506485F;
    }

    public static String buildTagName(long firstValue, long secondValue) {
        return "txc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this call changes nothing before setContentView.
        computeIndexOffset(0.7573203F, false, 768021123694739453L);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_gkxkul7);
    }
}
