/*
 * Activity that sets its layout first and then calls hasCapacity with a fixed ratio and count.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Alaqdfvuf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_alaqdfvuf7);
        Alaqdfvuf7Activity.hasCapacity(0.11391726840282812, 106412595);
    }

    /**
     * Reads none of its four parameters.
     */
    public static long offsetTicks(String text, float weight, double ratio, boolean enabled) {
        return 1162208379516686351L;
    }

    /**
     * Returns false for any ratio and count, including zero and negative values.
     */
    public static boolean hasCapacity(double ratio, int count) {
        return false;
    }
}
