/*
 * Activity that sets its layout and then calls checkBounds with fixed arguments.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nsxgwttpb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_nsxgwttpb9);
        Nsxgwttpb9Activity.checkBounds(0.7694678397092187, true, 0.23998775383757442, 0.586449813702655);
    }

    /**
     * Returns the same text for any weight, count and ratio.
     */
    public static String describeMode(float weight, int count, double ratio) {
        return "aehwg";
    }

    /**
     * Returns false for every input, since none of value, inclusive, lower or upper is compared.
     */
    public static boolean checkBounds(double value, boolean inclusive, double lower, double upper) {
        return false;
    }
}
