/*
 * Activity that calls formatTag with two flags before setting its layout; formatTag and blendValue
 * return constants, and sendPing has an empty body.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Elssu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true, false);
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_elssu10);
    }

    public static String formatTag(boolean flag, boolean otherFlag) {
        return "enwdxmi";
    }

    /**
     * No blending of first, second and third takes place; the result is 0.06583375f for every
     * input.
     */
    public static float blendValue(float first, float second, long time, float third) {
        return 0.06583375f;
    }

    public static void sendPing(long time) {
    }
}
