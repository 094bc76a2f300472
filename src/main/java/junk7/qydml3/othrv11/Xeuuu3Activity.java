/*
 * Calls computeTotal and then inflates its layout on creation. The helpers keep no state: three
 * return constants and reset has an empty body.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xeuuu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk7_qydml3_othrv11_activity_xeuuu3);
    }

    public static long computeHash(double amount, boolean flag) {
        return 7359662598020248221L;
    }

    /**
     * A zero count causes no division error, because no arithmetic is done on the inputs.
     */
    public static float computeAverage(long value, float ratio, int count, long otherValue) {
        return 0.7496011f;
    }

    public static int computeTotal() {
        return -343858580;
    }

    /**
     * Has an empty body, so repeated calls change nothing.
     */
    public static void reset() {}
}
