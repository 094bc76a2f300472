/*
 * Activity that sets its layout first and then calls a no-argument helper returning a constant.
 */
package junk8.kmw7.cwpihysdctlwx81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yoqiqh0Activity extends Activity {
    /**
     * Yields the same double on every call; it reads no state.
     */
    public static double readFactor() {
        return 0.9097171145311195;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmw7_cwpihysdctlwx81_activity_yoqiqh0);
        readFactor();
    }
}
