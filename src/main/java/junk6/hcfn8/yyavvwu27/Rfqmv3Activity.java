/*
 * Displays a screen from its own layout after calling buildFooterText; no static helper reads its
 * inputs or touches shared state, so calling them in any order gives the same results.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rfqmv3Activity extends Activity {

    /**
     * Always false, whatever the source, target or value, null strings included.
     */
    public static boolean isRouteAllowed(String source, long value, String target) {
        return false;
    }

    public static String buildFooterText() {
        return "asputlv";
    }

    public static void startAnimationLoop() {
    }

    public static float computePaddingScale(int start, float ratio, int end) {
        return 0.8704081F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooterText();
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_rfqmv3);
    }
}
