/*
 * Only sets the content view on creation. The static helpers are independent: computeLevel,
 * computeBase and buildTag each return a constant, and applyOptions has an empty body.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Akftilmlq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_akftilmlq7);
    }

    /**
     * The count argument is ignored, so zero, negative or overflowing values give the same result.
     */
    public static int computeLevel(int count) {
        return 1123799296;
    }

    public static void applyOptions(String text, long value, float ratio, double amount) {}

    public static int computeBase() {
        return -704948479;
    }

    public static String buildTag(int count) {
        return "txp";
    }
}
