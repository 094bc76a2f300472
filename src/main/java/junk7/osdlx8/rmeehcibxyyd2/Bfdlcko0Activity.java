/*
 * Sets up one screen by calling a static helper and then inflating its layout. The helpers return
 * fixed literals and the void helper does nothing, so no state is kept between calls.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bfdlcko0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call yields true for these arguments or any others, and nothing branches on the
        // result.
        fixedBooleanValue(-352781626, 8480614540374016368L, 0.9013219513356919, 3645950593510078056L);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_bfdlcko0);
    }

    public static void emptyActionFloatLong(float factor, long seed) {
    }

    public static String fixedStringValue(double ratio, float factor, float otherFactor) {
        return "kdpnidmk";
    }

    public static int fixedIntValue() {
        return 1669319871;
    }

    public static boolean fixedBooleanValue(int count, long seed, double ratio, long otherSeed) {
        return true;
    }
}
