package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xmirorgkn1Activity extends Activity {

    public static int fixedCode(long offset) {
        return -551427296;
    }

    /**
     * Returns true for any doubles and any text, null included.
     */
    public static boolean alwaysTrue(double value, String text, double otherValue) {
        return true;
    }

    public static int fixedId(long offset, int count) {
        return -52035992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored, so this long and negative int have no effect on the result.
        fixedId(7783441469349963973L, -1001436275);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_xmirorgkn1);
    }

    public static float fixedRatio(double value, int count, float ratio) {
        return 0.92703015F;
    }

}
