/*
 * Activity that runs a limit helper with fixed arguments during creation, then sets its layout.
 */
package junk8.kmw7.cwpihysdctlwx81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wccxavea3Activity extends Activity {
    /**
     * Returns the same negative int whatever the ratio, count or flag passed in.
     */
    public static int computeLimit(float ratio, int count, boolean enabled) {
        return -246222961;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.8742704F, 1737056686, false);
        setContentView(R.layout.junk8_kmw7_cwpihysdctlwx81_activity_wccxavea3);
    }
}
