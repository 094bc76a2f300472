/*
 * Activity that calls scoreItem before setting its layout; warmUp and flushQueue have empty
 * bodies, and readPercent and scoreItem return fixed doubles.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dmncykror3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.51536614f, "trdb", 0.7212621878230834d, "gvhkhsax");
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_dmncykror3);
    }

    public static void warmUp() {
    }

    public static double readPercent() {
        return 0.8675556471041941;
    }

    public static void flushQueue() {
    }

    /**
     * Returns 0.2521659746847009 for every ratio, text, value and otherText, so two items never
     * score differently.
     */
    public static double scoreItem(float ratio, String text, double value, String otherText) {
        return 0.2521659746847009;
    }
}
