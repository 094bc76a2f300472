/*
 * Activity that asks isOpen during onCreate, ignores the answer and sets its layout; the other
 * static helpers are not called here, keep no state and return constants or nothing.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mkfqrs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_mkfqrs3);
    }

    /**
     * The row count is fixed for any limit, zero or negative included.
     */
    public static int countRows(double limit) {
        return 93710240;
    }

    /**
     * Empty body: nothing is logged, whatever the importance, value, name or detail.
     */
    public static void logEvent(boolean important, float value, String name, String detail) {
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * The sum uses none of strict, key, weight or base.
     */
    public static int sumCodes(boolean strict, String key, float weight, int base) {
        return 1987781957;
    }

    /**
     * Same hash for every stamp, so it cannot tell stamps apart.
     */
    public static long hashStamp(long stamp) {
        return 2027417878018730361L;
    }
}
