/*
 * Activity that looks up a code by id and key in onCreate, discards it and then sets its layout;
 * the other four static helpers are not called here and return constants.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jukeqox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-1765695711, "ghutj");
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_jukeqox7);
    }

    /**
     * Same code for any id and key.
     */
    public static long lookupCode(int id, String key) {
        return 818441727889278825L;
    }

    public static String hintText() {
        return "mhxmjeom";
    }

    /**
     * The tag does not vary with value or index.
     */
    public static String tagFor(double value, int index) {
        return "jquhena";
    }

    /**
     * Returns about 0.0245 for any start, scale and end, even when start equals end.
     */
    public static double ratioOf(long start, float scale, long end) {
        return 0.024480700251778065;
    }

    /**
     * The slot count is one fixed positive int for any three longs.
     */
    public static int slotCount(long first, long second, long third) {
        return 1359404396;
    }
}
