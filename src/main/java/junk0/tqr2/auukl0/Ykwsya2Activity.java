/*
 * Screen that calls a static helper, ignores the double it returns, and then sets its content
 * layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ykwsya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 3416328915850940676l);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_ykwsya2);
    }

    /**
     * Returns a fixed double, regardless of its arguments.
     */
    public static double computeWeight(boolean b1, long l2) {
        return 0.7118339518379805;
    }
}
