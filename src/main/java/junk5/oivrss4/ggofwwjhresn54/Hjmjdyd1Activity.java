/*
 * Calls estimateRatio, ignores its result, then shows a fixed layout. estimateRatio returns the
 * same double for any flag, limit, value or max.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjmjdyd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(false, -319848798, 0.6401147751929184, false);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_hjmjdyd1);
    }

    public static double estimateRatio(boolean flag, int limit, double value, boolean max) {
        return 0.42430423446522225;
    }
}
