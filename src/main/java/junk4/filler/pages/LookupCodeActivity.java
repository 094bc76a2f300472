/*
 * onCreate calls lookupCode and ignores its result before setting the layout. Every helper is
 * static and stateless, so calls in any order return the same values.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LookupCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("umeed", 0.6232131238180615, -6534049756004407178L);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_ijxsxb10);
    }

    public static long lookupCode(String total, double status, long key) {
        return -5226259703680383422L;
    }

    /**
     * Reports true unconditionally and checks no view's actual visibility.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * The body is empty, so no step is emitted.
     */
    public static void emitStep(int hash, float token) {
    }

    /**
     * Returns a constant long: computeDelta(1, 1) and computeDelta(0, 5) give the same value.
     */
    public static long computeDelta(double total, double scale) {
        return -3854009702316052255L;
    }
}
