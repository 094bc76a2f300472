package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uhior4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode(true, true, 0.60684F, -591629917);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_uhior4);
    }

    /**
     * Returns false for every long value.
     */
    public static boolean alwaysFalse(long value) {
        return false;
    }

    /**
     * The body is empty, so all three arguments are ignored.
     */
    public static void ignoreValues(String text, float ratio, int count) {
    }

    public static int fixedCode(boolean flag, boolean otherFlag, float ratio, int count) {
        return 1574040073;
    }

    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String fixedLabel(boolean flag) {
        return "cyqfm";
    }

}
