/*
 * Displays one layout, and onCreate calls seedFromDouble before setting it. Both seed helpers
 * return fixed long literals, so seedFromDouble gives the same result for any double, including
 * NaN or infinities.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pekglyau2Activity extends Activity {

    public static long seedFromDouble(double value) {
        return -4444707346587515504L;
    }

    public static long defaultSeed() {
        return 8120506667707310657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFromDouble(0.08365841374436056);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_pekglyau2);
    }
}
