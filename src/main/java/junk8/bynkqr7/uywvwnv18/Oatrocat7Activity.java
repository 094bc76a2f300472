package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oatrocat7Activity extends Activity {

    /**
     * Returns true for any pair of floats, NaN included.
     */
    public static boolean alwaysTrue(float value, float otherValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_oatrocat7);
    }

    public static int fixedCode(float ratio, String text, String otherText, String thirdText) {
        return -1550864405;
    }

    public static long fixedKey(String text, boolean flag, String otherText) {
        return 7808749682551950246L;
    }

    /**
     * The input long has no bearing on the result.
     */
    public static long fixedNumber(long value) {
        return 3791143283026475152L;
    }

    /**
     * Returns the same long for every combination of floats and flags.
     */
    public static long fixedSeed(float value, boolean flag, boolean otherFlag, float otherValue) {
        return -8292838190059248352L;
    }

}
