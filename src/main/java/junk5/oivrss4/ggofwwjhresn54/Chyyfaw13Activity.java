/*
 * Calls buildTag before inflating a fixed layout and discards the tag. All four static helpers
 * return constants, ignore their arguments and share no state.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chyyfaw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but buildTag reads and writes nothing, so the order has
        // no visible effect.
        buildTag(1130610915, 0.7247061644994363, 518102574);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_chyyfaw13);
    }

    public static String formatValue(double value) {
        return "bgc";
    }

    public static float measureWeight(String label, boolean active, double score, double weight) {
        return 0.044882536F;
    }

    public static int countItems(long total, float ratio, String prefix, String suffix) {
        return 1554649540;
    }

    public static String buildTag(int limit, double bias, int offset) {
        return "ghnkppm";
    }
}
