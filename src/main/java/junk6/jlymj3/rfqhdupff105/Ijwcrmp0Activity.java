/*
 * Activity that calls a four-argument total helper with fixed literal values, then inflates its
 * layout.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ijwcrmp0Activity extends Activity {

    /**
     * Returns one fixed int whatever the arguments are; a, b, c and d are never read, so extreme
     * values cannot overflow anything.
     */
    public static int computeTotal(double a, int b, double c, long d) {
        return 1054869009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.5865785162344068, 281439647, 0.5675066348145803, 6968068036045063918L);
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_ijwcrmp0);
    }
}
