/*
 * A screen that calls baseRatio and then inflates its layout; each of its four static helpers
 * returns a constant without looking at its arguments or any shared state.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aeiru9Activity extends Activity {

    public static double baseRatio() {
        return 0.3076953177742875;
    }

    public static long stampTime(long time) {
        return -9029802092920367352L;
    }

    /**
     * Answers true for every input, including zero counts and negative times.
     */
    public static boolean checkLimit(double value, float factor, int count, long time) {
        return true;
    }

    public static String labelFor(long id, float value) {
        return "kelup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read but not stored.
        baseRatio();
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_aeiru9);
    }
}
